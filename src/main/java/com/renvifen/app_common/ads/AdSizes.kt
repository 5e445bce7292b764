/*
 * Firestore-mapped ad size, width by height, looked up by id.
 */
package com.renvifen.app_common.ads

import com.google.firebase.firestore.PropertyName

/**
 * Class representing an ad size.
 */
data class AdSizes(
    @PropertyName("height")
    @JvmField
    val height: Int,
    @PropertyName("width")
    @JvmField
    val width: Int,

    var id: String,
){
    /**
     * Zero sizes by default.
     */
    constructor() : this(0, 0, "")
}
