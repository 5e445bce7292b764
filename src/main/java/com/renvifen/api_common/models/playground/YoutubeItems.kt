/*
 * Immutable value pairing an etag with its Id and Snippet, none nullable.
 */
package com.renvifen.api_common.models.playground

data class YoutubeItems(
    val etag: String,
    val id: Id,
    val snippet: Snippet
)
