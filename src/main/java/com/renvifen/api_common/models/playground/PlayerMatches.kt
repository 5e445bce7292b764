package com.renvifen.api_common.models.playground

/**
 * One page of a player's matches.
 */
data class PlayerMatches(
    val result: List<PlayerMatchItem>,
    val page: Int = 1,
    val pageSize: Int = 0,
    val totalCount: Int = 0
)
