/*
 * Receives clicks on news rows with the row id and its bound enabled state.
 */
package de.fennotix.settings.notifications.controller

interface NotificationListener {

  fun onItemClick(id: Long, enabled: Boolean)
}
