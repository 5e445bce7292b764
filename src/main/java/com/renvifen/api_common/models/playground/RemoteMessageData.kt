package com.renvifen.api_common.models.playground

/**
 * The data of a match-event push message.
 */
data class RemoteMessageData(
    val matchId: Long,
    val eventTypeFCD: String,
    val eventTypeName: String?,
    val matchName: String,
    val matchResult: String?,
    val competitionName: String?,
    val round: String?,
    val matchPhase: MatchPhase?,
    val matchMinute: String?,
    val displayMinute: String?,
    val team: String?,
    val teamName: String?,
    val shortName: String?,
    val shortName2: String?,
    val shirtNumber: String?,
    val homeTeamPicture: String?,
    val awayTeamPicture: String?
)
