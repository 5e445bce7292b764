package com.renvifen.api_common.models.playground

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A venue; the map needs both coordinates to place it.
 */
@Parcelize
data class Facility(
    val id: Long?,
    val name: String?,
    val address: String?,
    val place: String?,
    val latitude: Double?,
    val longitude: Double?,
    val field: FacilityField?
) : Parcelable
