/*
 * Button text, disclaimer and restore-option visibility emitted for the subscription screen.
 */
package de.fennotix.settings.subscription

import com.renvifen.papercut.view_model.Data

data class ViewState(
    val text: String,
    val disclaimer: String,
    val isRestoreVisible: Boolean
) : Data()
