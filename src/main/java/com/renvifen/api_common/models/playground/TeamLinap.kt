/*
 * Holds a team lineup as separate lists of players and officials.
 */
package com.renvifen.api_common.models.playground

data class TeamLinap(
    val players: List<Player>,
    val officials: List<Player>
)
