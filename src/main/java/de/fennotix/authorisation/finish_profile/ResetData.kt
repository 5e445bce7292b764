/*
 * Holds a placeholder image id and the name and mail values for resetting views.
 */
package de.fennotix.authorisation.finish_profile

import com.renvifen.papercut.view_model.Data

data class ResetData(
    var imagePlaceHolderId: Int,
    val firstName: String,
    val lastName: String,
    val email: String
) : Data()
