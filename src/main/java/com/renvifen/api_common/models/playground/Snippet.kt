/*
 * Immutable record of an item's publishedAt, channelId, thumbnails, title and description;
 * publishedAt is kept as a plain string, not parsed.
 */
package com.renvifen.api_common.models.playground

data class Snippet(
    val publishedAt: String,
    val channelId: String,
    val thumbnails: Thumbnails,
    val title: String,
    val description: String
)
