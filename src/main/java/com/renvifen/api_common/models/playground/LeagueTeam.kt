/*
 * Models one team's standings row: match counts, goals, points and negative points, position, an
 * optional live result and highlight flag, and five LastMatches slots m1 to m5.
 */
package com.renvifen.api_common.models.playground

data class LeagueTeam(
    val team: Team,
    val played: Int,
    val wins: Int,
    val draws: Int,
    val losses: Int,
    val goalsFor: Int,
    val goalsAgainst: Int,
    val points: Int,
    val negativePoints: Int,
    val position: Int,
    val liveResult: String?,
    val highlight: Boolean?,
    val m1 : LastMatches,
    val m2 : LastMatches,
    val m3 : LastMatches,
    val m4 : LastMatches,
    val m5 : LastMatches


)
