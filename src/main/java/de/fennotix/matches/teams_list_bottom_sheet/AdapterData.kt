/*
 * Wraps the team rows built for the list as one emitted data value.
 */
package de.fennotix.matches.teams_list_bottom_sheet

import com.renvifen.papercut.view_model.Data

import de.fennotix.matches.teams_list_bottom_sheet.controller.AdapterItem

data class AdapterData(val list: List<AdapterItem>) : Data()
