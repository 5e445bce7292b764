/*
 * Receives row clicks as the image id, the sub label and the adapter position.
 */
package de.fennotix.matches.single_club_contact.controller

interface ClubContractListener {
    fun onItemClick(eventType: Int, data: String, position: Int)
}
