/*
 * Pairs a match id with a result that may be null.
 */
package com.renvifen.api_common.models.playground

data class LastMatches(
    val matchId: String,
    val result: String?
)
