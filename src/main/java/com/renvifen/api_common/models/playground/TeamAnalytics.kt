package com.renvifen.api_common.models.playground

/**
 * A team with the competition and match it was seen in, for analytics events.
 */
data class TeamAnalytics(
    val team: Team?,
    val competition: Competition?,
    val match: Match?
)
