package com.renvifen.api_common.models.playground

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The club a team belongs to.
 */
@Parcelize
data class Parent(
    val id: Long,
    val shortName: String?,
    val name: String,
    val picture: String?,
    val place: String?
) : Parcelable
