/*
 * Callbacks the stats list raises for player, favorite, filter, clear and extended-button taps.
 */
package de.fennotix.matches.competiton_stats.controller

interface StatsListener {
    fun onItemClick(id: Long, name: String)
    fun onFavoriteClick(position: Int)
    fun onFilterClick(position: Int)
    fun onClearClick(position: Int)
    fun onExtendedClick(type: Long, imageId: Int)
}
