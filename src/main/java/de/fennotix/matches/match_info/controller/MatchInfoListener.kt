/*
 * Receives row taps as eventType, data payload and adapter position.
 */
package de.fennotix.matches.match_info.controller

interface MatchInfoListener {
    fun onItemClick(eventType: Int, data: String, position: Int)
}
