package com.renvifen.api_common.models.playground

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A match as the backend lists it. dateTimeUTC is the kick-off in epoch milliseconds; liveStatus
 * is one of SCHEDULED, RUNNING, PLAYED, CANCELED or POSTPONED.
 */
@Parcelize
data class Match(
    val id: Long,
    val homeTeam: Team,
    val awayTeam: Team,
    val homeTeamResult: TeamResult?,
    val awayTeamResult: TeamResult?,
    val homeTeamRedCards: Int?,
    val awayTeamRedCards: Int?,
    val competition: Competition,
    val liveStatus: String?,
    val currentMinute: String?,
    val dateTimeUTC: Long,
    val round: String?,
    val attendance: Int?,
    val facility: Facility?,
    val showEvents: Boolean?,
    val resultString: String? = null
) : Parcelable
