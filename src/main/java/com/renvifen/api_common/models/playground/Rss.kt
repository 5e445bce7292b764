package com.renvifen.api_common.models.playground

/**
 * An item of a news source (RSS or YouTube); pubDate in epoch milliseconds.
 */
data class Rss(
    val guid: String,
    val title: String?,
    val description: String?,
    val link: String?,
    val pictureUrl: String?,
    val pubDate: Long
)
