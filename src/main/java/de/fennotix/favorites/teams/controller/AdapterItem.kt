/*
 * One row of the teams list. TeamsController reads typeId to choose the row layout and copies the
 * display fields and id into it.
 */
package de.fennotix.favorites.teams.controller

import com.renvifen.api_common.models.playground.Team

import de.fennotix.favorites.R

/**
 * favoriteId holds a drawable resource id and defaults to the off-star icon.
 */
data class AdapterItem(
    var typeId: String,
    val id:Long = -1L,
    val fType:String="",
    val name:String = "",
    val parent:String="",
    val description: String = "",
    val location: String,
    val teamsUrl:String = "",
    val showStandings: Boolean = false,

    var favoriteId: Int = R.drawable.ic_star_off,
    val maxLines: Int,
    var payload: Team,
    var isFromSearch: Boolean
)
