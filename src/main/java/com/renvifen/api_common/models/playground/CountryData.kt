package com.renvifen.api_common.models.playground

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A country of the profile pickers; same shape as GenderData.
 */
@Parcelize
data class CountryData(
    var id: Long? = null,
    var active: Boolean = true,
    var code: String = "",
    var name: String = "",
    var defaultValue: Boolean = false,
    var displayName: String = ""
) : Parcelable
