/*
 * Wraps a non-null list of YoutubeItems, which may be empty.
 */
package com.renvifen.api_common.models.playground

data class Youtube(
    val items: List<YoutubeItems>
)
