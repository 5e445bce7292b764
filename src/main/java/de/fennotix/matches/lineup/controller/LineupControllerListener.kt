/*
 * Receives lineup row clicks with a player id and the row type.
 */
package de.fennotix.matches.lineup.controller

interface LineupControllerListener{
    fun onItemClick(id: Long, name: String)
}
