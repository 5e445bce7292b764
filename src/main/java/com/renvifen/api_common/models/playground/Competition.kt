package com.renvifen.api_common.models.playground

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A competition; competitionElements are its sub-competitions (groups, rounds, age classes).
 */
@Parcelize
data class Competition(
    val id: Long,
    val name: String?,
    val picture: String?,
    val parentId: Long?,
    val parentName: String?,
    val showStandings: Boolean?,
    val showStats: Boolean?,
    val competitionElements: List<Competition>?
) : Parcelable
