/*
 * Carries a pager position from the bus for SelectCountryVM to preselect.
 */
package de.fennotix.onboarding.select_country

import com.renvifen.papercut.view_model.Data

data class PagerClickPosition(
    val position: Int
) : Data()
