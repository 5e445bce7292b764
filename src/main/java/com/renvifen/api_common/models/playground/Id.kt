/*
 * Pairs a kind string with a video id.
 */
package com.renvifen.api_common.models.playground

data class Id(
        val kind: String,
        val videoId: String
)
