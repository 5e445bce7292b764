/*
 * Holds the values for one match row: teams, scores, card and result ids, fonts, favorite and
 * standings flags, and an optional PlayerMatchItem payload.
 */
package de.fennotix.matches.single_player_matches.controller

import com.renvifen.api_common.models.playground.PlayerMatchItem
import de.fennotix.matches.R

/**
 * Only typeId lacks a default, so a row can be built from just the fields it uses. The equality
 * and hashing Kotlin generates for a data class include the var fields, so changing them changes
 * both.
 */
data class AdapterItem(
    var typeId: String,
    val id: Long = -1,
    val name: String = "",
    val imageUrl: String = "",
    val date: String = "",
    val homeTeamName: String = "",
    val awayTeamName: String = "",
    val homeScore: String = "",
    val awayScore: String = "",
    val resultId: Int = -1,
    val timePlayed: Int = -1,
    val goal: Int = -1,
    val penalties: Int = -1,
    val orangeId: Int = -1,
    val yellowId: Int = -1,
    val secOrangeId: Int = -1,
    val secYellowId: Int = -1,
    val redId: Int = -1,
    val homeFont: Int = R.font.cera_pro_regular,
    val awayFont: Int = R.font.cera_pro_regular,
    var favoriteId: Int = -1,
    var showStandings: Boolean = false,

    val liveStatus: String = "",

    val screenType: Int = -1,
    var homeRedCard: Int = -1,
    var awayRedCard: Int = -1,
    var homePenaltyWin: Boolean = false,
    var awayPenaltyWin: Boolean = false,
    var assist: Int = -1,
    var competitionId: Long = -1,
    var payload: PlayerMatchItem? = null
)
