/*
 * Carries the day pages for the pager, its initial index and whether the adapter is ready.
 */
package de.fennotix.matches.matches

import com.renvifen.app_common.view_pager_adapters.PagerWrapper
import com.renvifen.papercut.view_model.Data

data class PagerData(
    val list: List<PagerWrapper>,
    var isInitialized: Boolean = false,
    var preselect: Int
) : Data()
