/*
 * MatchDateController calls this with the clicked row's time and adapter position.
 */
package de.fennotix.matches.matches.controller

interface MatchDateListener {
    fun onDateClick(time: Long, position: Int)
}
