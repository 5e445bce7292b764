/*
 * Holds one row of the news-source list; its type selects which model NewsController builds.
 */
package de.fennotix.settings.news_sources.controller

import com.renvifen.api_common.models.playground.NewsTabs

data class AdapterItem(
    var type: String,
    var id: Long,
    var title: String,
    var default: Boolean,
    var payload: NewsTabs? = null
)
