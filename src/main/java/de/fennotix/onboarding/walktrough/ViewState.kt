/*
 * Walkthrough display state: the current page's title and the skip indicator's visibility.
 */
package de.fennotix.onboarding.walktrough

import com.renvifen.papercut.view_model.Data

data class ViewState(
    var loadedImage: String,
    var isIndicatorVisible: Boolean
) : Data()
