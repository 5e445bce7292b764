/*
 * Callbacks the controller invokes for row taps and expand-button taps.
 */
package de.fennotix.rss.rss.controller

interface RssListener {
    fun onItemClick(url: String)
    fun onExpandClick(position: Int)
}
