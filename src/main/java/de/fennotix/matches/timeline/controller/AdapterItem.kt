/*
 * Holds one row of the match timeline in mutable form. TimelineController reads id to choose the
 * row layout and joins id with eventId for the Epoxy model id, and it shows a number or number2 of
 * -1 as empty text.
 */
package de.fennotix.matches.timeline.controller

import com.renvifen.api_common.models.playground.Event
import com.renvifen.api_common.models.playground.Player
import de.fennotix.matches.R

/**
 * Defaults of -1, empty strings and null are left in place for fields that a row type does not
 * read.
 */
data class AdapterItem(
    var id: String,

    var playerId1 : Long = -1,
    var playerId2 : Long = -1,

    var eventId: String,
    var fcdName: String = "",
    var time: String = "",
    var title: String = "",
    var icon: Int = -1,
    var number: Int = -1,
    var playerImage: String = "",
    var playerName: String = "",
    var position: String = "",
    var number2: Int = -1,
    var playerImage2: String = "",
    var playerName2: String = "",
    var position2: String = "",
    var eventPayload: Pair<Int, String> = Pair(-1, ""),
    var favoriteIdPlayer1 : Int = R.drawable.ic_star_off,
    var favoriteIdPlayer2 : Int = R.drawable.ic_star_off,
    var event: Event?= null,
    var person1: Player? = null,
    var person2: Player? = null,
    val videoUrl: String = "",
    val imageUrl:String = "",
    val text: String = "",

    var backgroundDrawableId: Int? = null,

    var enabled: Boolean = false
    )
