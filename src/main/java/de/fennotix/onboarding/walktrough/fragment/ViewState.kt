/*
 * Mutable screen state: an image reference and whether the go-to-app control is shown. Its fields
 * are changed in place.
 */
package de.fennotix.onboarding.walktrough.fragment

import com.renvifen.papercut.view_model.Data

data class ViewState(var image: String, var isGoToAppVisible: Boolean) : Data()
