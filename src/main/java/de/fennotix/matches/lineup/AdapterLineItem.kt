/*
 * Describes one lineup list entry as a data class, so entries compare by value and copy() can
 * change single fields; player details, card and substitution flags, scoring counts and a banner
 * size share one type.
 */
package de.fennotix.matches.lineup

import com.google.android.gms.ads.AdSize

/**
 * Only id has no default; numeric fields start at -1, strings empty, adSize BANNER.
 */
data class AdapterLineItem(
    var id: String,
    var playerId: Long = -1,
    val playerName: String = "",
    val position: Int = -1,
    val fieldPosition: String = "",
    val role: String = "",
    val title: String = "",
    val goalkeeper: Boolean = false,
    val captain: Boolean = false,
    val orangeCard: Boolean = false,
    val yellowCard: Boolean = false,
    val redCard: Boolean = false,
    val secOrangeCard: Boolean = false,
    val secYellowCard: Boolean = false,
    val subIn: Boolean = false,
    val subOut: Boolean = false,
    val goals: Int = -1,
    val autoGoals: Int = -1,
    val penalties: Int = -1,
    val missedPenalties: Int = -1,
    val sixMeters: Int = -1,
    val tenMeters: Int = -1,
    val assists: Int = -1,
    val flag: String = "",
    val adSize: AdSize = AdSize.BANNER
)
