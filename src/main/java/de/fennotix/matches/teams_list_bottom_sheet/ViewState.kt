/*
 * Tells the sheet whether its clear control should be visible.
 */
package de.fennotix.matches.teams_list_bottom_sheet

import com.renvifen.papercut.view_model.Data

data class ViewState(
    val isClearVisible: Boolean = false
) : Data()
