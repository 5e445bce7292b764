/*
 * Data payload pairing a Calendar with separate year, month and day integers.
 */
package de.fennotix.authorisation.sign_up.ui

import com.renvifen.papercut.view_model.Data
import java.util.Calendar

data class DatePickerDataSet(
    val time: Calendar,
    val year: Int,
    val month: Int,
    val dayOfMonth: Int
) : Data()
