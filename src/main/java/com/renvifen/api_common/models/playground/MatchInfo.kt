package com.renvifen.api_common.models.playground

/**
 * Kits are picture URLs, null when unknown; matchOfficials are the referees.
 */
data class MatchInfo(
    val homeKit: String?,
    val awayKit: String?,
    val homeGKKit: String?,
    val awayGKKit: String?,
    val refereeKit: String?,
    val matchOfficials: List<Player>
)
