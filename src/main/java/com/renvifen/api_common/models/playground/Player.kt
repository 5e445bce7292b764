package com.renvifen.api_common.models.playground

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A player or team official. In a lineup, starting, position, captain and events describe the
 * match; payloadMatch and payloadCompetition are set by the screens.
 */
@Parcelize
data class Player(
    val personId: Long?,
    val roleId: Long,
    val name: String,
    val shortName: String?,
    val picture: String?,
    val shirtNumber: Int?,
    val role: String?,
    val position: String?,
    val captain: Boolean?,
    val hideProfile: Boolean,
    val starting: Boolean,
    val flag: String?,
    val nationality: String?,
    val gender: String?,
    val age: Int?,
    var club: Team?,
    val events: List<Event>?,
    var payloadMatch: Match?,
    var payloadCompetition: Competition?
) : Parcelable
