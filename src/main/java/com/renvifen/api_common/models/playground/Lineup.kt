/*
 * Holds two TeamLinap values, one for home and one for away.
 */
package com.renvifen.api_common.models.playground

data class Lineup(
    val home: TeamLinap,
    val away: TeamLinap
)
