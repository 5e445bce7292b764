package com.renvifen.api_common.models.playground

/**
 * A player's totals in one competition.
 */
data class PlayerStats(
    val competition: Competition,
    val matchesPlayed: Int,
    val minutesPlayed: Int?,
    val goals: Int,
    val assists: Int,
    val yellowCards: Int,
    val redCards: Int,
    val allowDetail: Boolean?
)
