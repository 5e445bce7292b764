/*
 * Ad settings read from Firestore: display mode, refresh rate, interstitial interval and id,
 * close-button flag and subscription flag.
 */
package com.renvifen.app_common.ads

import com.google.firebase.firestore.PropertyName

class AdSetting(
    @PropertyName("ad_display_mode")
    @JvmField
    val adDisplayMode: String,

    @PropertyName("ad_refresh_rate_ms")
    @JvmField
    val adRefreshRateMS: Long,

    @PropertyName("ad_interstitial_interval")
    @JvmField
    val adInterstitialInterval: Int,

    @PropertyName("ad_interstitial_id_android")
    @JvmField
    val adInterstitialId: String,

    @PropertyName("show_close_button")
    @JvmField
    val showCloseButton: Boolean,

    @PropertyName("enable_subscriptions")
    @JvmField
    val enableSubscription: Boolean
) {

    /**
     * No-argument defaults for Firestore. The mode string matches none of the cases in
     * CometLiveAds' mode switch, so a default setting shows nothing.
     */
    constructor() : this("AD_MODE_UNINITIALIZED", 0L, 0, "", true, false)
}
