/*
 * Carries the stadion text set by initViewState and posted to viewStateLiveData.
 */
package de.fennotix.matches.match_bottom_sheet

import com.renvifen.papercut.view_model.Data

data class ViewState(
    val text: String
) : Data()
