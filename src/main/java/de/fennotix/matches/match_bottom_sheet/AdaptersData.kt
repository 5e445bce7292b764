/*
 * Carries a newly built list of competition-title and match rows.
 */
package de.fennotix.matches.match_bottom_sheet

import com.renvifen.papercut.view_model.Data

import de.fennotix.matches.matches.controller.AdapterItem

data class AdaptersData(val mutableList: List<AdapterItem>) : Data()
