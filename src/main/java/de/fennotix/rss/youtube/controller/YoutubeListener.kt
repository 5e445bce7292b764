/*
 * Receives the URL of a tapped feed item.
 */
package de.fennotix.rss.youtube.controller

interface YoutubeListener {
    fun onItemClick(url: String)
}
