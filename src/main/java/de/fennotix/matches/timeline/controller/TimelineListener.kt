/*
 * Declares the callbacks TimelineController fires from row taps. Each position is the one Epoxy
 * reports for the clicked model, and the other arguments come from the clicked model.
 */
package de.fennotix.matches.timeline.controller

interface TimelineListener {
    fun onPersonClick(
        imageUrl1: String,
        imageUrl2: String,
        eventId: Int,
        fcdEvent: String,
        eventName: String,
        name1: String,
        name2: String,
        position: Int,
        player1ProfileHidden: Boolean
    )
    fun onFavoriteClick(viewId:Int, position: Int)
    fun onItemClick(id: Long, name: String)
    fun onCommentClick(position: Int)
    fun onCommentSwitch(position: Int)}
