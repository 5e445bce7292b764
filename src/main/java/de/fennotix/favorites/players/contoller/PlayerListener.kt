/*
 * Callbacks that PlayerController rows invoke for row taps and star taps.
 */
package de.fennotix.favorites.players.contoller

interface PlayerListener {
    fun onItemClick(id: Long, name: String)
    fun onFavoriteClick(position: Int)
}
