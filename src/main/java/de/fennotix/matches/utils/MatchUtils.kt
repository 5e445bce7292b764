/*
 * Gives a match's status text: current minute (or empty) while not scheduled, canceled or
 * postponed, else formatted start time.
 */
package de.fennotix.matches.utils

import com.renvifen.api_common.models.playground.Match
import com.renvifen.app_common.utils.formatTime

fun fetMatchStatus(match: Match) : String =
    if (match.liveStatus != "SCHEDULED" && match.liveStatus != "CANCELED" && match.liveStatus != "POSTPONED") match.currentMinute ?: "" else formatTime(
        match.dateTimeUTC
    )
