package com.renvifen.api_common.models.playground

/**
 * The news sources to enable, in the order chosen.
 */
data class NewsRequest(
    val enabled: MutableList<NewsId>
)
