/*
 * Holds the data for one match entry as a mutable record, with a nullable reference to a Match
 * model.
 */
package de.fennotix.matches.matches.controller

import com.renvifen.api_common.models.playground.Match

/**
 * Only id and dayId are required: string fields default to empty, numeric fields to -1, penalty
 * flags to false and match to null. Equality and hashCode cover every field, so changing a var
 * changes both.
 */
data class AdapterItem(var id: String,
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
                       var match: Match? = null)
