/*
 * One competition-table row as ready-to-show values: TableController picks the row layout from
 * typeId and binds the other fields to it.
 */
package de.fennotix.matches.competition_table.adapter

import com.renvifen.api_common.models.playground.Team

import de.fennotix.matches.R

/**
 * Stats stay preformatted strings, empty by default; the var fields can be changed in place to
 * restyle a row.
 */
data class AdapterItem(
    var typeId: String,
    val id: Long = -1,
    val mp: String = "",
    val w: String = "",
    val d: String = "",
    val l: String = "",
    val gf: String = "",
    val ga: String = "",
    val gd: String = "",
    val position: String = "",
    val bannerUrl: String = "",
    val name: String = "",
    val pts: String = "",
    val v1: Int = -1,
    val v2: Int = -1,
    val v3: Int = -1,
    val v4: Int = -1,
    val v5: Int = -1,
    val negativePoints: String = "",
    var favoriteId: Int = -1,
    var liveResult: Int = R.drawable.rectangle_rounded_corners_blue,
    var highlight: Int = R.drawable.circle_blue_ice,
    var payload: Team? = null
)
