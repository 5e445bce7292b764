/*
 * Callbacks TableController fires for team-name taps and favorite taps.
 */
package de.fennotix.matches.competition_table.adapter

interface TableControllerListener {
    fun onTeamClick(name: String, id: Long)
    fun onFavoriteClick(position: Int)
}
