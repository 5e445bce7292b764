/*
 * Wraps one match location as a map cluster item; the clustering library places it at latLong,
 * titles it with stadiumName and shows no snippet.
 */
package de.fennotix.matches.map

import com.renvifen.api_common.models.playground.Match
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

data class PinItem(val id: Long,
                   val stadiumName:  String,
                   val time : String,
                   var pinId : Int, val latLong: LatLng, val match: Match) : ClusterItem {
    override fun getPosition(): LatLng = latLong
    override fun getTitle(): String  = stadiumName
    override fun getSnippet(): String? = null
}
