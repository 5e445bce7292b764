/*
 * Immutable pager setup that SelectCountryVM publishes and copies, so the flags, position, padding
 * values and page list always change together.
 */
package de.fennotix.onboarding.select_country

import com.renvifen.app_common.view_pager_adapters.PagerWrapper
import com.renvifen.papercut.view_model.Data

data class ViewPagerProperties(
    val initialized: Boolean,
    val notifyChanges: Boolean,
    val clipToPadding: Boolean,
    val preselectPosition: Int,
    val rightPaddingDivider: Float,
    val pageMargins: Float,
    val data: List<PagerWrapper>
) : Data()
