/*
 * Ad configuration mapped by Firestore from the ad_display_modes and ad_settings fields, both null
 * when absent.
 */
package com.renvifen.app_common.ads

import com.google.firebase.firestore.PropertyName

class Settings(
    @field:JvmField
    @PropertyName("ad_display_modes") val adDisplayModes: AdDisplayModes? = null,
    @field:JvmField
    @PropertyName("ad_settings") val adSetting: AdSetting? = null
)
