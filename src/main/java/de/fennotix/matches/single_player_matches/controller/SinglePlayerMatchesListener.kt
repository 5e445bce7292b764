/*
 * Callback contract for row, favorite and league clicks. The final onLeagueClick parameter carries
 * the adapter position.
 */
package de.fennotix.matches.single_player_matches.controller

interface SinglePlayerMatchesListener {

    fun onItemClick(position: Int)
    fun onFavoriteClick(position: Int)

    fun onLeagueClick(id: Long, title: String, imageUrl: String, showStandings: Boolean, onLeagueClick: Int)

}
