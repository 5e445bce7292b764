/*
 * Receives taps on team rows from the list controller as adapter positions.
 */
package de.fennotix.matches.teams_list_bottom_sheet.controller

interface TeamListControllerListener {
    fun onItemClick(position: Int)
}
