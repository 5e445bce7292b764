/*
 * Turns a list of AdapterItem rows into Epoxy models for the match timeline and sends taps on
 * those rows to a TimelineListener. The id string of each item picks one of the view_holders
 * builders, which is then filled from the item's fields. Each model id is that type string
 * followed by eventId. Rows are emitted in list order, so the caller that builds the list decides
 * their order and which top, middle or bottom variant each entry uses. Click lambdas capture the
 * listener and report the position Epoxy supplies, plus data read back from the clicked model.
 */
package de.fennotix.matches.timeline.controller

import com.airbnb.epoxy.TypedEpoxyController
import de.fennotix.matches.R
import de.fennotix.matches.timeline.view_holders.commentarySwitch
import de.fennotix.matches.timeline.view_holders.matchPhaseBottom
import de.fennotix.matches.timeline.view_holders.matchPhaseMiddle
import de.fennotix.matches.timeline.view_holders.matchPhaseSingleBottom
import de.fennotix.matches.timeline.view_holders.matchPhaseTop
import de.fennotix.matches.timeline.view_holders.timelineComment
import de.fennotix.matches.timeline.view_holders.timelineCommentEvent
import de.fennotix.matches.timeline.view_holders.timelineEventAwayBottom
import de.fennotix.matches.timeline.view_holders.timelineEventAwayMiddle
import de.fennotix.matches.timeline.view_holders.timelineEventAwayTop
import de.fennotix.matches.timeline.view_holders.timelineEventHomeBottom
import de.fennotix.matches.timeline.view_holders.timelineEventHomeMiddle
import de.fennotix.matches.timeline.view_holders.timelineEventHomeTop
import de.fennotix.matches.timeline.view_holders.timelinePlayerAwayBottom
import de.fennotix.matches.timeline.view_holders.timelinePlayerAwayMiddle
import de.fennotix.matches.timeline.view_holders.timelinePlayerAwayTop
import de.fennotix.matches.timeline.view_holders.timelinePlayerHomeBottom
import de.fennotix.matches.timeline.view_holders.timelinePlayerHomeMiddle
import de.fennotix.matches.timeline.view_holders.timelinePlayerHomeTop
import de.fennotix.matches.timeline.view_holders.timelineSubstitutionAway
import de.fennotix.matches.timeline.view_holders.timelineSubstitutionAwayBottom
import de.fennotix.matches.timeline.view_holders.timelineSubstitutionHome
import de.fennotix.matches.timeline.view_holders.timelineSubstitutionHomeBottom

/**
 * These are the type keys stored in AdapterItem.id. buildModels matches them with equal string
 * literals, not with these constants, so renaming a value here without editing the matching when
 * branch leaves that row type unrendered.
 */
const val TYPE_EVENT_TOP_HOME = "TYPE_EVENT_TOP_HOME"
const val TYPE_EVENT_TOP_AWAY = "TYPE_EVENT_TOP_AWAY"
const val TYPE_EVENT_MIDDLE_HOME = "TYPE_EVENT_MIDDLE_HOME"
const val TYPE_EVENT_MIDDLE_AWAY = "TYPE_EVENT_MIDDLE_AWAY"
const val TYPE_EVENT_BOTTOM_HOME = "TYPE_EVENT_BOTTOM_HOME"
const val TYPE_EVENT_BOTTOM_AWAY = "TYPE_EVENT_BOTTOM_AWAY"

/**
 * Player row keys. Each one maps to a model filled with one player's name, shirt number, position,
 * image, favorite drawable and event icon, and it reports taps through onPersonClick and
 * onFavoriteClick.
 */
const val TYPE_PLAYER_TOP_HOME = "TYPE_PLAYER_TOP_HOME"
const val TYPE_PLAYER_TOP_AWAY = "TYPE_PLAYER_TOP_AWAY"
const val TYPE_PLAYER_MIDDLE_HOME = "TYPE_PLAYER_MIDDLE_HOME"
const val TYPE_PLAYER_MIDDLE_AWAY = "TYPE_PLAYER_MIDDLE_AWAY"
const val TYPE_PLAYER_BOTTOM_HOME = "TYPE_PLAYER_BOTTOM_HOME"
const val TYPE_PLAYER_BOTTOM_AWAY = "TYPE_PLAYER_BOTTOM_AWAY"

/**
 * Match phase keys. Their models receive only the title, so these rows take no time or player data
 * and have no click handlers.
 */
const val TYPE_MATCH_PHASE_TOP = "TYPE_MATCH_PHASE_TOP"
const val TYPE_MATCH_PHASE_MIDDLE = "TYPE_MATCH_PHASE_MIDDLE"
const val TYPE_MATCH_PHASE_BOTTOM = "TYPE_MATCH_PHASE_BOTTOM"
const val TYPE_MATCH_PHASE_SINGLE_BOTTOM = "TYPE_MATCH_PHASE_SINGLE_BOTTOM"

/**
 * Key for the away middle substitution row. buildModels matches this exact spelling, so the value
 * must stay identical on both sides.
 */
const val TYPE_SBSTITUTION_MIDDLE_AWAY = "TYPE_SBSTITUTION_MIDDLE_AWAY"


/**
 * Substitution keys. Their rows take two players: the first comes from the playerName, number and
 * position fields, and the second from the fields ending in 2.
 */
const val TYPE_SUBSTITUTION_MIDDLE_HOME = "TYPE_SUBSTITUTION_MIDDLE_HOME"
const val TYPE_SUBSTITUTION_BOTTOM_HOME = "TYPE_SUBSTITUTION_BOTTOM_HOME"
const val TYPE_SUBSTITUTION_BOTTOM_AWAY = "TYPE_SUBSTITUTION_BOTTOM_AWAY"

const val TYPE_EVENT_COMMENT = "TYPE_EVENT_COMMENT"
/**
 * Key for an event row in comment style. It binds title, time and an optional background drawable
 * and has no click handlers.
 */
const val TYPE_TIMELINE_COMMENT_EVENT = "TYPE_TIMELINE_COMMENT_EVENT"

/**
 * Key for a free-form comment row that carries a video URL, an image URL and text.
 */
const val TYPE_TIMELINE_COMMENT = "TYPE_TIMELINE_COMMENT"
/**
 * Key for the row that toggles commentary. Its on/off state comes from AdapterItem.enabled, and
 * taps go to onCommentSwitch.
 */
const val TYPE_COMMENT_SWITCHER = "TYPE_COMMENT_SWITCHER"

/**
 * Typed Epoxy controller: callers pass the full row list through setData, and Epoxy then calls
 * buildModels with that list to rebuild the models and diff them against the last build. The
 * listener lives as long as the controller and is captured by every click lambda below.
 */
class TimelineController(val listener: TimelineListener) : TypedEpoxyController<List<AdapterItem>>() {
    /**
     * Builds at most one model per entry. A null list builds nothing. An entry whose id matches no
     * branch falls through the when without error and produces no row.
     */
    override fun buildModels(data: List<AdapterItem>?) {
        data?.let {
            // Models are added in iteration order, which is the on-screen order. Epoxy matches
            // rows between builds by model id, so a stable eventId lets an existing row be updated
            // in place when the list is refreshed.
            it.forEach { entry ->
                when (entry.id) {
                    "TYPE_MATCH_PHASE_TOP" -> {
                        // Model id example: type TYPE_MATCH_PHASE_TOP with eventId "h2" gives
                        // "TYPE_MATCH_PHASE_TOPh2". Epoxy's diffing needs ids to be unique within
                        // a build, so two entries with the same type and eventId collide unless
                        // duplicate filtering is on. The same eventId under different types does
                        // not collide.
                        matchPhaseTop {
                            id(entry.id + entry.eventId)
                            title(entry.title)
                        }
                    }
                    "TYPE_MATCH_PHASE_MIDDLE" -> {
                        // Middle phase row. It binds the same way as the top phase row, and only
                        // the builder, and so the layout, differs.
                        matchPhaseMiddle {
                            id(entry.id + entry.eventId)
                            title(entry.title)
                        }
                    }
                    "TYPE_MATCH_PHASE_BOTTOM" -> {
                        // Bottom phase row. It takes title only, just like the top and middle
                        // variants.
                        matchPhaseBottom {
                            id(entry.id + entry.eventId)
                            title(entry.title)
                        }
                    }
                    "TYPE_MATCH_PHASE_SINGLE_BOTTOM" -> {
                        // Single bottom phase row, a separate layout that still binds only the
                        // title.
                        matchPhaseSingleBottom {
                            id(entry.id + entry.eventId)
                            title(entry.title)
                        }
                    }
                    "TYPE_TIMELINE_COMMENT" -> {
                        // Media URLs and text are passed through as given, so the empty-string
                        // defaults of AdapterItem reach the model unchanged. backgroundDrawableId
                        // stays null when the item sets none.
                        timelineComment {
                            id(entry.id + entry.eventId)
                            videoUrl(entry.videoUrl)
                            imageUrl(entry.imageUrl)
                            text(entry.text)
                            backgroundDrawableId(entry.backgroundDrawableId)
                            // Taps on the row and on its image both call onCommentClick with the
                            // same position. Only that position tells the listener which comment
                            // was tapped.
                            onItemClick { model, parentView, view, position ->
                                listener.onCommentClick(position)
                            }
                            onImageClick { model, parentView, view, position ->
                                listener.onCommentClick(position)
                            }
                        }
                    }
                    "TYPE_COMMENT_SWITCHER" -> {
                        // enabled is the value of AdapterItem.enabled at build time. The click
                        // lambda does not change entry.enabled itself and hands the listener only
                        // the position.
                        commentarySwitch {
                            id(entry.id + entry.eventId)
                            title(entry.title)
                            enabled(entry.enabled)
                            onClick { model, parentView, view, position ->
                                listener.onCommentSwitch(position)
                            }
                        }
                    }
                    "TYPE_EVENT_BOTTOM_AWAY" -> {
                        // Event rows take only time and title. The item's icon, player and payload
                        // fields are not read here, and no click handler is attached.
                        timelineEventAwayBottom {
                            id(entry.id + entry.eventId)
                            time(entry.time)
                            title(entry.title)
                        }
                    }
                    "TYPE_EVENT_BOTTOM_HOME" -> {
                        // Home counterpart of the away bottom event row, with the same two fields
                        // bound.
                        timelineEventHomeBottom {
                            id(entry.id + entry.eventId)
                            time(entry.time)
                            title(entry.title)
                        }
                    }
                    "TYPE_EVENT_TOP_AWAY" -> {
                        // Top away event row. Time and title are copied through unchanged, so an
                        // empty default time gives an empty time field.
                        timelineEventAwayTop {
                            id(entry.id + entry.eventId)
                            time(entry.time)
                            title(entry.title)
                        }
                    }
                    "TYPE_EVENT_TOP_HOME" -> {
                        // Top home event row. It binds the same way as the other event rows.
                        timelineEventHomeTop {
                            id(entry.id + entry.eventId)
                            time(entry.time)
                            title(entry.title)
                        }
                    }
                    "TYPE_EVENT_MIDDLE_AWAY" -> {
                        // Middle away event row, with time and title only.
                        timelineEventAwayMiddle {
                            id(entry.id + entry.eventId)
                            time(entry.time)
                            title(entry.title)
                        }
                    }
                    "TYPE_EVENT_MIDDLE_HOME" -> {
                        // Middle home event row, with time and title only.
                        timelineEventHomeMiddle {
                            id(entry.id + entry.eventId)
                            time(entry.time)
                            title(entry.title)
                        }
                    }
                    "TYPE_PLAYER_BOTTOM_AWAY" -> {
                        // One-player row. Only the first-player fields are bound, and playerName2,
                        // number2, position2 and playerImage2 are ignored. hideProfilePlayer2 is
                        // still set from person2.
                        timelinePlayerAwayBottom {
                            id(entry.id + entry.eventId)
                            eventPayload(entry.eventPayload)
                            fcdEvent(entry.fcdName)
                            name(entry.playerName)
                            playerId(entry.playerId1)
                            // A value of -1 is the "no number" default and shows as empty text.
                            // For example, number 9 becomes "9" and -1 becomes "". Any other
                            // negative number is shown as its digits.
                            number(if (entry.number == -1) "" else entry.number.toString())
                            position(entry.position)
                            imageUrl(entry.playerImage)
                            // ivFavorite takes a drawable resource id, which is ic_star_off unless
                            // the item set another one.
                            ivFavorite(entry.favoriteIdPlayer1)
                            eventIconId(entry.icon)
                            // A missing Player counts as a visible profile: a null person1 gives
                            // false, and so does a null person2 on the next line.
                            hideProfilePlayer1(entry.person1?.hideProfile ?: false)
                            hideProfilePlayer2(entry.person2?.hideProfile ?: false)
                            // Arguments are matched to the listener by position: imageUrl becomes
                            // imageUrl1, "" becomes imageUrl2, eventPayload.first becomes eventId,
                            // then fcdEvent, eventPayload.second becomes eventName, name becomes
                            // name1, "" becomes name2, then the position and the first player's
                            // hide flag. For example, Pair(4, "goal") sends eventId 4 and
                            // eventName "goal", and the default Pair(-1, "") sends -1 and "".
                            onPersonClick { model, parentView, view, position ->
                                listener.onPersonClick(
                                    model.imageUrl(),
                                    "",
                                    model.eventPayload.first,
                                    model.fcdEvent,
                                    model.eventPayload.second,
                                    model.name,
                                    "",
                                    position,
                                    model.hideProfilePlayer1
                                )
                            }
                            // A tap anywhere on the row sends the same arguments as a tap on the
                            // person view, so the listener cannot tell the two apart.
                            onItemClick { model, parentView, view, position ->
                                listener.onPersonClick(
                                    model.imageUrl(),
                                    "",
                                    model.eventPayload.first,
                                    model.fcdEvent,
                                    model.eventPayload.second,
                                    model.name,
                                    "",
                                    position,
                                    model.hideProfilePlayer1
                                )
                            }
                            // view.id is the resource id of the tapped view, not a player id.
                            // playerId is bound to the model but not sent, so the listener gets
                            // only the view id and the position.
                            onFavoriteClick { model, parentView, view, position ->
                                listener.onFavoriteClick(view.id, position)
                            }
                        }
                    }
                    "TYPE_PLAYER_BOTTOM_HOME" -> {
                        // Home variant of the bottom player row. Its binding and callbacks match
                        // the away branch above, so the six player branches must be edited
                        // together to stay consistent.
                        timelinePlayerHomeBottom {
                            id(entry.id + entry.eventId)
                            eventPayload(entry.eventPayload)
                            fcdEvent(entry.fcdName)
                            name(entry.playerName)
                            playerId(entry.playerId1)
                            number(if (entry.number == -1) "" else entry.number.toString())
                            position(entry.position)
                            imageUrl(entry.playerImage)
                            ivFavorite(entry.favoriteIdPlayer1)
                            eventIconId(entry.icon)
                            hideProfilePlayer1(entry.person1?.hideProfile ?: false)
                            hideProfilePlayer2(entry.person2?.hideProfile ?: false)
                            // The values are read from the model Epoxy passes to the lambda, which
                            // holds what the clicked row was bound with during this build.
                            onPersonClick { model, parentView, view, position ->
                                listener.onPersonClick(
                                    model.imageUrl(),
                                    "",
                                    model.eventPayload.first,
                                    model.fcdEvent,
                                    model.eventPayload.second,
                                    model.name,
                                    "",
                                    position,
                                    model.hideProfilePlayer1
                                )
                            }
                            // Row-level tap, which forwards the same nine arguments as the person
                            // tap above it.
                            onItemClick { model, parentView, view, position ->
                                listener.onPersonClick(
                                    model.imageUrl(),
                                    "",
                                    model.eventPayload.first,
                                    model.fcdEvent,
                                    model.eventPayload.second,
                                    model.name,
                                    "",
                                    position,
                                    model.hideProfilePlayer1
                                )
                            }
                            // The listener must tell which star was tapped from the view id,
                            // because the payload and the player fields are not included.
                            onFavoriteClick { model, parentView, view, position ->
                                listener.onFavoriteClick(view.id, position)
                            }
                        }
                    }
                    "TYPE_PLAYER_MIDDLE_AWAY" -> {
                        // Middle away player row. The fields and callbacks are the same as in the
                        // bottom variants, and only the layout changes.
                        timelinePlayerAwayMiddle {
                            id(entry.id + entry.eventId)
                            eventPayload(entry.eventPayload)
                            fcdEvent(entry.fcdName)
                            name(entry.playerName)
                            playerId(entry.playerId1)
                            number(if (entry.number == -1) "" else entry.number.toString())
                            position(entry.position)
                            imageUrl(entry.playerImage)
                            ivFavorite(entry.favoriteIdPlayer1)
                            eventIconId(entry.icon)
                            hideProfilePlayer1(entry.person1?.hideProfile ?: false)
                            hideProfilePlayer2(entry.person2?.hideProfile ?: false)
                            // The second image and second name are sent as empty strings because
                            // this row has only one player.
                            onPersonClick { model, parentView, view, position ->
                                listener.onPersonClick(
                                    model.imageUrl(),
                                    "",
                                    model.eventPayload.first,
                                    model.fcdEvent,
                                    model.eventPayload.second,
                                    model.name,
                                    "",
                                    position,
                                    model.hideProfilePlayer1
                                )
                            }
                            onItemClick { model, parentView, view, position ->
                                listener.onPersonClick(
                                    model.imageUrl(),
                                    "",
                                    model.eventPayload.first,
                                    model.fcdEvent,
                                    model.eventPayload.second,
                                    model.name,
                                    "",
                                    position,
                                    model.hideProfilePlayer1
                                )
                            }
                            // The favorite drawable does not change locally when tapped. Any
                            // change must come back through a new list with an updated
                            // favoriteIdPlayer1.
                            onFavoriteClick { model, parentView, view, position ->
                                listener.onFavoriteClick(view.id, position)
                            }
                        }
                    }
                    "TYPE_PLAYER_MIDDLE_HOME" -> {
                        // Middle home player row, with the one-player binding shared by all six
                        // player types.
                        timelinePlayerHomeMiddle {
                            id(entry.id + entry.eventId)
                            eventPayload(entry.eventPayload)
                            fcdEvent(entry.fcdName)
                            name(entry.playerName)
                            playerId(entry.playerId1)
                            number(if (entry.number == -1) "" else entry.number.toString())
                            position(entry.position)
                            imageUrl(entry.playerImage)
                            ivFavorite(entry.favoriteIdPlayer1)
                            eventIconId(entry.icon)
                            hideProfilePlayer1(entry.person1?.hideProfile ?: false)
                            hideProfilePlayer2(entry.person2?.hideProfile ?: false)
                            // Person tap on the middle home row. It sends the single image and
                            // name with empty second-player slots.
                            onPersonClick { model, parentView, view, position ->
                                listener.onPersonClick(
                                    model.imageUrl(),
                                    "",
                                    model.eventPayload.first,
                                    model.fcdEvent,
                                    model.eventPayload.second,
                                    model.name(),
                                    "",
                                    position,
                                    model.hideProfilePlayer1
                                )
                            }
                            onItemClick { model, parentView, view, position ->
                                listener.onPersonClick(
                                    model.imageUrl(),
                                    "",
                                    model.eventPayload.first,
                                    model.fcdEvent,
                                    model.eventPayload.second,
                                    model.name,
                                    "",
                                    position,
                                    model.hideProfilePlayer1
                                )
                            }
                            onFavoriteClick { model, parentView, view, position ->
                                listener.onFavoriteClick(view.id, position)
                            }
                        }
                    }
                    "TYPE_PLAYER_TOP_AWAY" -> {
                        // Top away player row. The number, the favorite drawable and the hide
                        // flags follow the same rules as the other player rows.
                        timelinePlayerAwayTop {
                            id(entry.id + entry.eventId)
                            eventPayload(entry.eventPayload)
                            fcdEvent(entry.fcdName)
                            name(entry.playerName)
                            playerId(entry.playerId1)
                            number(if (entry.number == -1) "" else entry.number.toString())
                            position(entry.position)
                            imageUrl(entry.playerImage)
                            ivFavorite(entry.favoriteIdPlayer1)
                            eventIconId(entry.icon)
                            hideProfilePlayer1(entry.person1?.hideProfile ?: false)
                            hideProfilePlayer2(entry.person2?.hideProfile ?: false)
                            // The event payload is split on its way out: first is an Int id and
                            // second is a String name, and these become the listener's eventId and
                            // eventName.
                            onPersonClick { model, parentView, view, position ->
                                listener.onPersonClick(
                                    model.imageUrl(),
                                    "",
                                    model.eventPayload.first,
                                    model.fcdEvent,
                                    model.eventPayload.second,
                                    model.name,
                                    "",
                                    position,
                                    model.hideProfilePlayer1
                                )
                            }
                            onItemClick { model, parentView, view, position ->
                                listener.onPersonClick(
                                    model.imageUrl(),
                                    "",
                                    model.eventPayload.first,
                                    model.fcdEvent,
                                    model.eventPayload.second,
                                    model.name,
                                    "",
                                    position,
                                    model.hideProfilePlayer1
                                )
                            }
                            onFavoriteClick { model, parentView, view, position ->
                                listener.onFavoriteClick(view.id, position)
                            }
                        }
                    }
                    "TYPE_PLAYER_TOP_HOME" -> {
                        // Top home player row, the last of the six one-player types.
                        timelinePlayerHomeTop {
                            id(entry.id + entry.eventId)
                            eventPayload(entry.eventPayload)
                            fcdEvent(entry.fcdName)
                            name(entry.playerName)
                            playerId(entry.playerId1)
                            number(if (entry.number == -1) "" else entry.number.toString())
                            position(entry.position)
                            imageUrl(entry.playerImage)
                            ivFavorite(entry.favoriteIdPlayer1)
                            eventIconId(entry.icon)
                            hideProfilePlayer1(entry.person1?.hideProfile ?: false)
                            hideProfilePlayer2(entry.person2?.hideProfile ?: false)
                            // A person with hideProfile true sets hideProfilePlayer1, which is
                            // passed to the listener as player1ProfileHidden.
                            onPersonClick { model, parentView, view, position ->
                                listener.onPersonClick(
                                    model.imageUrl(),
                                    "",
                                    model.eventPayload.first,
                                    model.fcdEvent,
                                    model.eventPayload.second,
                                    model.name,
                                    "",
                                    position,
                                    model.hideProfilePlayer1
                                )
                            }
                            onItemClick { model, parentView, view, position ->
                                listener.onPersonClick(
                                    model.imageUrl(),
                                    "",
                                    model.eventPayload.first,
                                    model.fcdEvent,
                                    model.eventPayload.second,
                                    model.name,
                                    "",
                                    position,
                                    model.hideProfilePlayer1
                                )
                            }
                            onFavoriteClick { model, parentView, view, position ->
                                listener.onFavoriteClick(view.id, position)
                            }
                        }
                    }
                    "TYPE_SBSTITUTION_MIDDLE_AWAY" -> {
                        // Two-player row. The first player comes from playerName, playerId1,
                        // number, position, playerImage and favoriteIdPlayer1, and the second from
                        // playerName2, playerId2, number2, position2, playerImage2 and
                        // favoriteIdPlayer2.
                        timelineSubstitutionAway {
                            id(entry.id + entry.eventId)
                            eventPayload(entry.eventPayload)
                            fcdEvent(entry.fcdName)
                            name1(entry.playerName)
                            playerId1(entry.playerId1)
                            number1(if (entry.number == -1) "" else entry.number.toString())
                            position1(entry.position)
                            imageUrl1(entry.playerImage)
                            favoriteId1(entry.favoriteIdPlayer1)
                            name2(entry.playerName2)
                            playerId2(entry.playerId2)
                            // number2 follows the same -1 rule as number. For example, -1 gives ""
                            // and 14 gives "14".
                            number2(if (entry.number2 == -1) "" else entry.number2.toString())
                            position2(entry.position2)
                            imageUrl2(entry.playerImage2)
                            favoriteId2(entry.favoriteIdPlayer2)
                            // Each flag is false when its Player is null, so a row with only
                            // person1 set reports the second profile as visible.
                            hideProfilePlayer1(entry.person1?.hideProfile ?: false)
                            hideProfilePlayer2(entry.person2?.hideProfile ?: false)
                            // R.id.ivPlayer1 is compared with the tapped view's id. Both calls
                            // send imageUrl1 with imageUrl2 and name1 with name2 together, along
                            // with the split payload and the position, so the listener receives
                            // both players whichever side was tapped.
                            onPersonClick { model, parentView, view, position ->
                                if (view.id == R.id.ivPlayer1) {
                                    listener.onPersonClick(
                                        model.imageUrl1(),
                                        model.imageUrl2(),
                                        model.eventPayload.first,
                                        model.fcdEvent,
                                        model.eventPayload.second,
                                        model.name1,
                                        model.name2,
                                        position,
                                        model.hideProfilePlayer1
                                    )
                                } else {
                                    listener.onPersonClick(
                                        model.imageUrl1(),
                                        model.imageUrl2(),
                                        model.eventPayload.first,
                                        model.fcdEvent,
                                        model.eventPayload.second,
                                        model.name1,
                                        model.name2,
                                        position,
                                        model.hideProfilePlayer1
                                    )
                                }
                            }
                            // A row tap forwards both images, both names, the payload and the
                            // position, in the same order as the person tap.
                            onItemClick { model, parentView, view, position ->
                                if (view.id == R.id.ivPlayer1) {
                                    listener.onPersonClick(
                                        model.imageUrl1(),
                                        model.imageUrl2(),
                                        model.eventPayload.first,
                                        model.fcdEvent,
                                        model.eventPayload.second,
                                        model.name1,
                                        model.name2,
                                        position,
                                        model.hideProfilePlayer2
                                    )
                                } else {
                                    listener.onPersonClick(
                                        model.imageUrl1(),
                                        model.imageUrl2(),
                                        model.eventPayload.first,
                                        model.fcdEvent,
                                        model.eventPayload.second,
                                        model.name1,
                                        model.name2,
                                        position,
                                        model.hideProfilePlayer2
                                    )
                                }
                            }
                            // The call carries no playerId1 or playerId2, so the view id and the
                            // position are all the listener has to tell the two favorite stars
                            // apart.
                            onFavoriteClick { model, parentView, view, position ->
                                listener.onFavoriteClick(view.id, position)
                            }
                        }
                    }
                    "TYPE_SUBSTITUTION_BOTTOM_AWAY" -> {
                        // Bottom away substitution row. It binds both players the same way as the
                        // middle away row.
                        timelineSubstitutionAwayBottom {
                            id(entry.id + entry.eventId)
                            eventPayload(entry.eventPayload)
                            fcdEvent(entry.fcdName)
                            name1(entry.playerName)
                            playerId1(entry.playerId1)
                            number1(if (entry.number == -1) "" else entry.number.toString())
                            position1(entry.position)
                            imageUrl1(entry.playerImage)
                            favoriteId1(entry.favoriteIdPlayer1)
                            name2(entry.playerName2)
                            playerId2(entry.playerId2)
                            // Second shirt number, shown blank when it is -1.
                            number2(if (entry.number2 == -1) "" else entry.number2.toString())
                            position2(entry.position2)
                            imageUrl2(entry.playerImage2)
                            favoriteId2(entry.favoriteIdPlayer2)
                            hideProfilePlayer1(entry.person1?.hideProfile ?: false)
                            hideProfilePlayer2(entry.person2?.hideProfile ?: false)
                            // Person tap on the bottom away substitution. It reports both players
                            // with the first image and name in the first slots.
                            onPersonClick { model, parentView, view, position ->
                                if (view.id == R.id.ivPlayer1) {
                                    listener.onPersonClick(
                                        model.imageUrl1(),
                                        model.imageUrl2(),
                                        model.eventPayload.first,
                                        model.fcdEvent,
                                        model.eventPayload.second,
                                        model.name1,
                                        model.name2,
                                        position,
                                        model.hideProfilePlayer1
                                    )
                                } else {
                                    listener.onPersonClick(
                                        model.imageUrl1(),
                                        model.imageUrl2(),
                                        model.eventPayload.first,
                                        model.fcdEvent,
                                        model.eventPayload.second,
                                        model.name1,
                                        model.name2,
                                        position,
                                        model.hideProfilePlayer1
                                    )
                                }
                            }
                            // Row tap on the bottom away substitution. It forwards the same
                            // images, names and payload.
                            onItemClick { model, parentView, view, position ->
                                if (view.id == R.id.ivPlayer1) {
                                    listener.onPersonClick(
                                        model.imageUrl1(),
                                        model.imageUrl2(),
                                        model.eventPayload.first,
                                        model.fcdEvent,
                                        model.eventPayload.second,
                                        model.name1,
                                        model.name2,
                                        position,
                                        model.hideProfilePlayer2
                                    )
                                } else {
                                    listener.onPersonClick(
                                        model.imageUrl1(),
                                        model.imageUrl2(),
                                        model.eventPayload.first,
                                        model.fcdEvent,
                                        model.eventPayload.second,
                                        model.name1,
                                        model.name2,
                                        position,
                                        model.hideProfilePlayer2
                                    )
                                }
                            }
                            // The favorite tap reports the view id and the position only.
                            onFavoriteClick { model, parentView, view, position ->
                                listener.onFavoriteClick(view.id, position)
                            }
                        }
                    }
                    "TYPE_SUBSTITUTION_MIDDLE_HOME" -> {
                        // Home middle substitution row, with the same two-player binding as the
                        // away rows.
                        timelineSubstitutionHome {
                            id(entry.id + entry.eventId)
                            eventPayload(entry.eventPayload)
                            fcdEvent(entry.fcdName)
                            name1(entry.playerName)
                            playerId1(entry.playerId1)
                            number1(if (entry.number == -1) "" else entry.number.toString())
                            position1(entry.position)
                            imageUrl1(entry.playerImage)
                            favoriteId1(entry.favoriteIdPlayer1)
                            name2(entry.playerName2)
                            playerId2(entry.playerId2)
                            number2(if (entry.number2 == -1) "" else entry.number2.toString())
                            position2(entry.position2)
                            imageUrl2(entry.playerImage2)
                            favoriteId2(entry.favoriteIdPlayer2)
                            hideProfilePlayer1(entry.person1?.hideProfile ?: false)
                            hideProfilePlayer2(entry.person2?.hideProfile ?: false)
                            // The listener receives both players' data, in the order first player
                            // then second player.
                            onPersonClick { model, parentView, view, position ->
                                if (view.id == R.id.ivPlayer1) {
                                    listener.onPersonClick(
                                        model.imageUrl1(),
                                        model.imageUrl2(),
                                        model.eventPayload.first,
                                        model.fcdEvent,
                                        model.eventPayload.second,
                                        model.name1,
                                        model.name2,
                                        position,
                                        model.hideProfilePlayer1
                                    )
                                } else {
                                    listener.onPersonClick(
                                        model.imageUrl1(),
                                        model.imageUrl2(),
                                        model.eventPayload.first,
                                        model.fcdEvent,
                                        model.eventPayload.second,
                                        model.name1,
                                        model.name2,
                                        position,
                                        model.hideProfilePlayer1
                                    )
                                }
                            }
                            // Row tap on the home middle substitution. It sends the same images,
                            // names, payload and position.
                            onItemClick { model, parentView, view, position ->
                                if (view.id == R.id.ivPlayer1) {
                                    listener.onPersonClick(
                                        model.imageUrl1(),
                                        model.imageUrl2(),
                                        model.eventPayload.first,
                                        model.fcdEvent,
                                        model.eventPayload.second,
                                        model.name1,
                                        model.name2,
                                        position,
                                        model.hideProfilePlayer2
                                    )
                                } else {
                                    listener.onPersonClick(
                                        model.imageUrl1(),
                                        model.imageUrl2(),
                                        model.eventPayload.first,
                                        model.fcdEvent,
                                        model.eventPayload.second,
                                        model.name1,
                                        model.name2,
                                        position,
                                        model.hideProfilePlayer2
                                    )
                                }
                            }
                            // The favorite tap sends the star's view id with the position.
                            onFavoriteClick { model, parentView, view, position ->
                                listener.onFavoriteClick(view.id, position)
                            }
                        }
                    }
                    "TYPE_SUBSTITUTION_BOTTOM_HOME" -> {
                        // Home bottom substitution row, the last of the four two-player types.
                        // Keep it consistent with the other three when fields change.
                        timelineSubstitutionHomeBottom {
                            id(entry.id + entry.eventId)
                            eventPayload(entry.eventPayload)
                            fcdEvent(entry.fcdName)
                            name1(entry.playerName)
                            playerId1(entry.playerId1)
                            number1(if (entry.number == -1) "" else entry.number.toString())
                            position1(entry.position)
                            imageUrl1(entry.playerImage)
                            favoriteId1(entry.favoriteIdPlayer1)
                            name2(entry.playerName2)
                            playerId2(entry.playerId2)
                            number2(if (entry.number2 == -1) "" else entry.number2.toString())
                            position2(entry.position2)
                            imageUrl2(entry.playerImage2)
                            favoriteId2(entry.favoriteIdPlayer2)
                            hideProfilePlayer1(entry.person1?.hideProfile ?: false)
                            hideProfilePlayer2(entry.person2?.hideProfile ?: false)
                            // Person tap on the home bottom substitution. The payload's Int and
                            // String go out as eventId and eventName.
                            onPersonClick { model, parentView, view, position ->
                                if (view.id == R.id.ivPlayer1) {
                                    listener.onPersonClick(
                                        model.imageUrl1(),
                                        model.imageUrl2(),
                                        model.eventPayload.first,
                                        model.fcdEvent,
                                        model.eventPayload.second,
                                        model.name1,
                                        model.name2,
                                        position,
                                        model.hideProfilePlayer1
                                    )
                                } else {
                                    listener.onPersonClick(
                                        model.imageUrl1(),
                                        model.imageUrl2(),
                                        model.eventPayload.first,
                                        model.fcdEvent,
                                        model.eventPayload.second,
                                        model.name1,
                                        model.name2,
                                        position,
                                        model.hideProfilePlayer1
                                    )
                                }
                            }
                            // Row tap on the home bottom substitution. It forwards both players
                            // and the split payload.
                            onItemClick { model, parentView, view, position ->
                                if (view.id == R.id.ivPlayer1) {
                                    listener.onPersonClick(
                                        model.imageUrl1(),
                                        model.imageUrl2(),
                                        model.eventPayload.first,
                                        model.fcdEvent,
                                        model.eventPayload.second,
                                        model.name1,
                                        model.name2,
                                        position,
                                        model.hideProfilePlayer2
                                    )
                                } else {
                                    listener.onPersonClick(
                                        model.imageUrl1(),
                                        model.imageUrl2(),
                                        model.eventPayload.first,
                                        model.fcdEvent,
                                        model.eventPayload.second,
                                        model.name1,
                                        model.name2,
                                        position,
                                        model.hideProfilePlayer2
                                    )
                                }
                            }
                            // The favorite tap reports only the view id and the position.
                            onFavoriteClick { model, parentView, view, position ->
                                listener.onFavoriteClick(view.id, position)
                            }
                        }
                    }
                    "TYPE_TIMELINE_COMMENT_EVENT" -> {
                        // Comment-event rows bind title, time and the optional background. No
                        // listener is attached, so taps on them trigger no callback from this
                        // controller.
                        timelineCommentEvent {
                            id(entry.id + entry.eventId)
                            title(entry.title)
                            time(entry.time)
                            backgroundDrawableId(entry.backgroundDrawableId)
                        }
                    }
                }
            }
        }
    }
}
