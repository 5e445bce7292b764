/*
 * Receives a tapped competition row's position, id, title, image and standings flag.
 */
package de.fennotix.matches.single_player_stats.controller

interface SinglePlayerStatsListener {
    fun onLeagueClick(position: Int, id: Long, title: String, imageUrl: String, showStandings: Boolean)
}
