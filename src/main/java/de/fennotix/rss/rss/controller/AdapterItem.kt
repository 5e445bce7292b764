/*
 * Holds one feed entry's display values, which RssController copies into each row model.
 */
package de.fennotix.rss.rss.controller

data class AdapterItem(
    var id: String,
    var time: String,
    var title: String = "",
    var description: String = "",
    var imageUrl: String = "",
    var url: String = "",
    var expandVisible: Boolean,
    var expandId: Int,
)
