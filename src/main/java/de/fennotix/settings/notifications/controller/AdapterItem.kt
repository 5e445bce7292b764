/*
 * One list row, where type picks a section label or a switchable item.
 */
package de.fennotix.settings.notifications.controller

data class AdapterItem(
        val type: String,
        val id: Long,
        val title: String,
        var isEnabled: Boolean
)
