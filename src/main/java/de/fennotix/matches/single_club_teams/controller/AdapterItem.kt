/*
 * One row of the club teams list: its layout type, id, display text, banner URL, favorite icon
 * resource and Team.
 */
package de.fennotix.matches.single_club_teams.controller

import com.renvifen.api_common.models.playground.Team

import de.fennotix.matches.R

data class AdapterItem (
    var typeId: String,
    val id : Long = -1,

    val fType: String = "",
    val name : String = "",
    val description: String = "",
    val teamsUrl : String = "",
    val showStandings: Boolean = false,
    var favoriteId: Int = R.drawable.ic_star_off,
    var payload: Team
)
