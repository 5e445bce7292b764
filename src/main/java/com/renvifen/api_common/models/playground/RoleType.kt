package com.renvifen.api_common.models.playground

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A member role of the profile pickers.
 */
@Parcelize
data class RoleType(
    var id: Long? = null,
    var active: Boolean = true,
    var code: String = "",
    var name: String = "",
    var defaultValue: Boolean = false,
    var displayName: String = ""
) : Parcelable
