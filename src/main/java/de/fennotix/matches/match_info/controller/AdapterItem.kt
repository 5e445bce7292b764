/*
 * Holds the display values of one row, such as labels, kit names, an image, a payload and an
 * optional map position.
 */
package de.fennotix.matches.match_info.controller

import com.google.android.gms.maps.model.LatLng

/**
 * Every field has a default, so callers can name only the ones they set; imageId starts at -1 and
 * latLng at null, and typeId, id, imageId and imageUrl stay mutable.
 */
data class AdapterItem(
    var typeId: String = "",
    var id: String = "",
    var imageId: Int = -1,
    val label: String = "",
    val subLabel: String = "",
    val titleLeft: String = "",
    val titleRight: String = "",
    val homeKit: String = "",
    val awayKit: String = "",
    val leftVisible: Boolean = true,
    val rightVisible: Boolean = true,
    var imageUrl: String = "",
    val payload: String = "",
    val latLng: LatLng? = null
)
