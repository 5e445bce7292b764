/*
 * Firestore-mapped ad unit: whether it is active, its ad group ids, its size id and per-platform
 * unit ids. CometLiveAds finds it by id.
 */
package com.renvifen.app_common.ads

import com.google.firebase.firestore.PropertyName

/**
 * Class representing an ad unit.
 */
data class AdUnits(
    @PropertyName("active")
    @JvmField
    val active: Boolean,

    @PropertyName("ad_groups")
    @JvmField
    val adGroups: List<String>,

    @PropertyName("ad_size")
    @JvmField
    val adSize: String,

    @PropertyName("ad_unit_id_android")
    @JvmField
    val adUnitIdAndroid: String,

    @PropertyName("ad_unit_id_ios")
    @JvmField
    val adUnitIdIos: String,

    @PropertyName("description")
    @JvmField
    var description: String,

    var id: String,
){
    /**
     * Inactive, empty defaults for Firestore's no-argument mapping.
     */
    constructor() : this(false, ArrayList<String>(), "", "", "", "", "")
}
