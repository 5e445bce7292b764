/*
 * Carries a colour resource, gray by default; red_brick marks an invalid row.
 */
package de.fennotix.authorisation.finish_profile

import com.renvifen.papercut.view_model.Data
import de.fennotix.R

data class StyleData(
    var dateTextColor: Int = R.color.gray_pistol
) : Data()
