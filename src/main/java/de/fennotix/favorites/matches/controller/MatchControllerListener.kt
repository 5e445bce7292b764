/*
 * Callbacks that MatchController fires for match row taps, favorite taps and league title taps.
 */
package de.fennotix.favorites.matches.controller

interface MatchControllerListener {
    fun onItemClick(position: Int)

    fun onFavoriteClick(position: Int)

    fun onLeagueClick(id: Long, title: String, imageUrl: String, showStandings: Boolean)
}
