/*
 * Describes one ad: a string for each placement, keyed by the placement names CometLiveAds
 * declares, plus an optional destination url.
 */
package com.renvifen.app_common.ads

import com.google.firebase.firestore.PropertyName

/**
 * Class representing the ads for each placement.
 */
data class Ads(
    @PropertyName("destination_url")
    @JvmField
    val destinationUrl: String?,

    @PropertyName("inline_rect")
    @JvmField
    val inlineRect: String,

    @PropertyName("large_banner")
    @JvmField
    val largeBanner: String,

    @PropertyName("banner")
    @JvmField
    val banner: String,

    @PropertyName("custom")
    @JvmField
    val custom: String,

    @PropertyName("smart_banner")
    @JvmField
    val smartBanner: String,

    var id: String,

){
    /**
     * No-argument form for Firestore, with a null destination url and empty placement strings.
     */
    constructor() : this(null, "", "", "", "", "", "")
}
