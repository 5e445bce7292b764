/*
 * Callback that receives the url of a tapped list row.
 */
package de.fennotix.rss.twitter.controller

interface TwitterListener {

    fun onItemClick(url : String)
}
