package com.renvifen.api_common.models.playground

/**
 * The media attached to a tweet.
 */
data class Entities(
    val media: List<MediaUrl>?
)
