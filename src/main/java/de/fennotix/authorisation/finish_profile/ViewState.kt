/*
 * Holds a screen title and whether reset password is shown, as Data.
 */
package de.fennotix.authorisation.finish_profile

import com.renvifen.papercut.view_model.Data

data class ViewState(
    var title: String,
    val isResetPasswordVisible: Boolean
) : Data()
