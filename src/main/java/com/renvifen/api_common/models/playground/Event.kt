package com.renvifen.api_common.models.playground

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A timeline entry of a match: goal, card, substitution, phase start/end or commentary.
 * homeTeam tells the side; player2 is the second player (assist, player coming on).
 */
@Parcelize
data class Event(
    val eventId: Long,
    val eventType: EventType,
    val matchPhase: MatchPhase,
    val displayMinute: String?,
    val orderNumber: Int?,
    val homeTeam: Boolean?,
    val player: Player?,
    val player2: Player?,
    val teamOfficial: Player?,
    val club: Team?,
    val commentary: String?,
    val image: String?,
    val link: String?
) : Parcelable

/**
 * fcdName is the code the app switches on (GOAL, YELLOW, SIN_BIN, RED, SUBSTITUTION, START,
 * FULL_TIME, MATCH_LIVE_COMMENTARY ...); name is the text shown.
 */
@Parcelize
data class EventType(
    val eventTypeId: Long?,
    val fcdName: String?,
    val name: String?
) : Parcelable

@Parcelize
data class MatchPhase(
    val id: Long?,
    val name: String?
) : Parcelable
