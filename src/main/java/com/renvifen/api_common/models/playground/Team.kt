package com.renvifen.api_common.models.playground

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A club or one of its teams, with contacts, socials and venue. payloadCompetition is set by the
 * screens, not by the backend.
 */
@Parcelize
data class Team(
    val id: Long,
    val name: String?,
    val picture: String?,
    val showStandings: Boolean?,
    val parent: Parent?,
    val facility: Facility?,
    val address: String?,
    val place: String?,
    val country: String?,
    val phone: String?,
    val mobilePhone: String?,
    val email: String?,
    val website: String?,
    val facebook: String?,
    val instagram: String?,
    val twitter: String?,
    val youtube: String?,
    val linkedIn: String?,
    val tikTok: String?,
    val snapchat: String?,
    val vkontakte: String?,
    val latitude: Double?,
    val shortName: String?,
    val longitude: Double?,
    val competition: Competition?,
    val founded: Int?,
    val colors: String?,
    val hasTeams: Boolean?,
    var payloadCompetition: Competition?
) : Parcelable
