/*
 * Holds the display fields for one feed entry.
 */
package de.fennotix.rss.youtube.controller

data class AdapterItem(
    var id: String,
    var time: String,
    var text: String = "",
    var imageUrl: String = "",
    var url: String = ""
)
