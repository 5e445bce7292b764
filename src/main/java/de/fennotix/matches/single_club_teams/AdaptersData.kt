/*
 * Data result that carries the built adapter rows to onSubscribe.
 */
package de.fennotix.matches.single_club_teams

import com.renvifen.papercut.view_model.Data

import de.fennotix.matches.single_club_teams.controller.AdapterItem

data class AdaptersData(
    val mutableList: MutableList<AdapterItem>
) : Data()
