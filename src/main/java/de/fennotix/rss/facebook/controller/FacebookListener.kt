/*
 * Receives the URL of a clicked post from the list controller.
 */
package de.fennotix.rss.facebook.controller

interface FacebookListener {
    fun onItemClick(url: String)
}
