/*
 * Carries the pager's tab pages, tab bar visibility, preselected tab index and an adapter-built
 * flag.
 */
package de.fennotix.rss.rss_container

import com.renvifen.app_common.view_pager_adapters.PagerWrapper
import com.renvifen.papercut.view_model.Data

data class PagerData(
    val list: List<PagerWrapper>,
    var isInitialized: Boolean = false,
    var isTabBarVisible: Boolean,
    var preselect: Int
) : Data()
