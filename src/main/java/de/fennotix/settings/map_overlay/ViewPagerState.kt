/*
 * The pager pages for the overlay dialog, plus the index of the page to show first.
 */
package de.fennotix.settings.map_overlay

import com.renvifen.app_common.view_pager_adapters.PagerWrapper
import com.renvifen.papercut.view_model.Data

class ViewPagerState(
    val preselect: Int,
    val list: List<PagerWrapper>
) : Data()
