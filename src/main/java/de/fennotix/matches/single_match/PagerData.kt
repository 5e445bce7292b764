/*
 * Pager tabs with their bundles, the tab to preselect, and whether the adapter has been set up.
 */
package de.fennotix.matches.single_match

import com.renvifen.app_common.view_pager_adapters.PagerWrapper
import com.renvifen.papercut.view_model.Data

data class PagerData(val list: List<PagerWrapper>,
                     var isInitialized: Boolean = false,
                     var preselect: Int) : Data()
