/*
 * Carries one row of a player's per-competition statistics as strings and a flag, plus the
 * PlayerStats payload; only competitionImage and payload lack defaults.
 */
package de.fennotix.matches.single_player_stats.controller

import com.renvifen.api_common.models.playground.PlayerStats

data class AdapterItem(
    val id: Long = -1L,
    val leagueTitle: String = "",
    val appirences: String = "",
    val minutesPlayed: String = "",
    val goals: String = "",
    val yellow: String = "",
    val red: String = "",
    val assists: String = "",
    val competitionImage: String,
    val showStandings: Boolean = false,

    val payload: PlayerStats
)
