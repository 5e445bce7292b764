/*
 * Receives favorite and row taps from the competition list's models.
 */
package de.fennotix.matches.competitions_elements.controller

interface CompetitionElementsListener {
    fun onFavoriteClick(position: Int, id: Long)
    fun onItemClick(position: Int)
}
