/*
 * Data holding the pager items, a mutable initialized flag (default false) and a mutable preselect
 * value (default 0).
 */
package de.fennotix.matches.single_club

import com.renvifen.app_common.view_pager_adapters.PagerWrapper
import com.renvifen.papercut.view_model.Data

data class PagerData(
    val list: List<PagerWrapper>,
    var isInitialized: Boolean = false,
    var preselect: Int = 0
) : Data()
