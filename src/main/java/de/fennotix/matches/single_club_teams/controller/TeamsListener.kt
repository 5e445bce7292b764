/*
 * Receives favorite and row clicks from the club teams list, by adapter position.
 */
package de.fennotix.matches.single_club_teams.controller

interface TeamsListener {
    fun onFavoriteClick(position: Int)
    fun onItemClick(position: Int)
}
