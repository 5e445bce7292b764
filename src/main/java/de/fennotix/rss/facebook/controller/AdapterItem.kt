/*
 * One post as shown in the list: id, formatted time, text, image and link.
 */
package de.fennotix.rss.facebook.controller

data class AdapterItem(
        var id: String,
        var time: String,
        var text: String = "",
        var imageUrl: String = "",
        var url: String = "")
