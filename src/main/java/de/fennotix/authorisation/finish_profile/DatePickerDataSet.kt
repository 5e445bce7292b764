/*
 * Carries a picked birth date into the view model's onSubscribe handling.
 */
package de.fennotix.authorisation.finish_profile

import com.renvifen.papercut.view_model.Data
import java.util.Calendar

data class DatePickerDataSet(
    val time: Calendar,
    val year: Int,
    val month: Int,
    val dayOfMonth: Int
) : Data()
