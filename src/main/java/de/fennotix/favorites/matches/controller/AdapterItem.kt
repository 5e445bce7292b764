/*
 * Mutable row model for one match entry; any property left unset keeps its default of -1, an empty
 * string, false or null.
 */
package de.fennotix.favorites.matches.controller

import com.renvifen.api_common.models.playground.Match

/**
 * Only id and dayId must be given, and generated equals, hashCode and copy cover every property,
 * including match.
 */
data class AdapterItem(
    var id: String,
    var dayId: String,
    var fId: Long = -1,
    var title: String = "",
    var time: String = "",
    var imageUrl: String = "",
    var favoriteId: Int = -1,
    var competition: String = "",
    var competitionId: Long = -1,
    var tintColor: Int = -1,

    var homeRedCard: Int = -1,
    var awayRedCard: Int = -1,

    var homePenaltyWin: Boolean = false,
    var awayPenaltyWin: Boolean = false,

    var match: Match? = null
)
