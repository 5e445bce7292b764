/*
 * Receives row clicks from TeamsController as an adapter position and the item's id.
 */
package de.fennotix.favorites.teams.controller

interface TeamsListener {
    fun onItemClick(position: Int,id:Long)
    fun onFavoriteClick(position: Int,id:Long)
}
