/*
 * Data holding the pager wrappers, a preselected index and a mutable initialized flag, false by
 * default.
 */
package de.fennotix.matches.competition_container

import com.renvifen.app_common.view_pager_adapters.PagerWrapper
import com.renvifen.papercut.view_model.Data

data class PagerData(
    val list: List<PagerWrapper>, var isInitialized: Boolean = false, val preselect: Int
) : Data()
