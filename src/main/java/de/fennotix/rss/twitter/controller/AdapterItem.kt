/*
 * Plain row data for one feed entry, passed to the list controller.
 */
package de.fennotix.rss.twitter.controller

data class AdapterItem(

    var id: Long,
    var time: String,
    var text: String = "",
    var imageUrl: String = "",
    var url: String = ""
)
