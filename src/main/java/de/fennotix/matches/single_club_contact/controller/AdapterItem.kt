/*
 * One contact row: its id picks the row layout, plus icon, labels and optional location and
 * address.
 */
package de.fennotix.matches.single_club_contact.controller

import com.google.android.gms.maps.model.LatLng

data class AdapterItem(
    var id: String,
    var imageId: Int,
    val label: String,
    val subLabel: String,
    val latLng: LatLng? = null,
    val address: String = ""
)
