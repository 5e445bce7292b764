/*
 * Walkthrough pager pages plus a mutable flag recording whether the adapter is initialized.
 */
package de.fennotix.onboarding.walktrough

import com.renvifen.app_common.view_pager_adapters.PagerWrapper
import com.renvifen.papercut.view_model.Data

data class PagerData(
    val list: List<PagerWrapper>,
    var isInitialized: Boolean = false
) : Data()
