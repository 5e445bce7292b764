package de.fennotix.settings.news_sources.controller

/**
 * Receives the adapter position of a tapped add row or non-default remove row.
 */
interface NewsListener {
    fun onActionClick(position: Int)
}
