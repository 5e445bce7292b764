package com.renvifen.api_common.models.playground

/**
 * A match in a paginated list. For a player's matches, team is the player's side ("H" or "A"),
 * result is W, D or L from that side, and playerMatchStats the player's part in it. payload is set
 * by the screens.
 */
data class PlayerMatchItem(
    val id: Long,
    val homeTeam: Team,
    val awayTeam: Team,
    val homeTeamResult: TeamResult?,
    val awayTeamResult: TeamResult?,
    val homeTeamRedCards: Int?,
    val awayTeamRedCards: Int?,
    val competition: Competition?,
    val dateTimeUTC: Long,
    val liveStatus: String?,
    val round: String?,
    val allowDetail: Boolean?,
    val team: String?,
    val result: String?,
    val playerMatchStats: PlayerMatchStats?,
    var payload: Competition?
)

data class PlayerMatchStats(
    val minutesPlayed: Int?,
    val goals: Int?,
    val assists: Int?,
    val penalties: Int?,
    val singleYellow: Boolean,
    val secondYellow: Boolean,
    val singleSinBin: Boolean,
    val secondSinBin: Boolean,
    val red: Boolean
)
