/*
 * Callback that receives the position and URL of a tapped legal row.
 */
package de.fennotix.settings.controller

interface SettingsListener {
    fun onItemClick(position: Int, url: String)
}
