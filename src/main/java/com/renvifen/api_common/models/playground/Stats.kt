/*
 * Joins a Player and a Team with an Int value that may be null.
 */
package com.renvifen.api_common.models.playground

data class Stats(
    val player: Player,
    val team: Team,
    val value: Int?
)
