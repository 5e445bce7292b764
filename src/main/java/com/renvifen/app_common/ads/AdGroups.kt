/*
 * Firestore-mapped ad group: the ad ids it holds and the competitions it targets.
 */
package com.renvifen.app_common.ads

import com.google.firebase.firestore.PropertyName

/**
 * Class representing a group of ads.
 */
data class AdGroups(

    @PropertyName("ads")
    @JvmField
    val ads: List<String>,

    @PropertyName("competition_ids")
    @JvmField
    val competitionsIds: List<Long>?,


    var id: String,

){
    /**
     * No-argument form for Firestore object mapping.
     */
    constructor() : this(ArrayList<String>(), ArrayList<Long>(), "")
}
