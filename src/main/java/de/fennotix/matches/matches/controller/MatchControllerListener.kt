/*
 * Callback for MatchController: positions come from match rows, and league data comes from title
 * rows.
 */
package de.fennotix.matches.matches.controller

interface MatchControllerListener {
    fun onFavoriteClick(position: Int)
    fun onItemClick(position: Int)
    fun onLeagueClick(id: Long, title: String, imageUrl: String, showStandings: Boolean)
}
