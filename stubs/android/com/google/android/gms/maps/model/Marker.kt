// Stand-in for a map marker of Google Maps (com.google.android.gms.maps.model.Marker,
// play-services-maps), which the served library keeps through Google Play services; see
// ../GoogleMap.kt. It keeps what its options gave and what is set later; the info window is the
// view the map's info-window adapter gives.
package com.google.android.gms.maps.model

import android.view.View
import com.google.android.gms.maps.GoogleMap

class Marker internal constructor(private val map: GoogleMap, options: MarkerOptions) {

    var position: LatLng = options.position
    var title: String? = options.title
    var snippet: String? = options.snippet
    var icon: BitmapDescriptor? = options.icon
    var isVisible: Boolean = options.isVisible

    /** The view shown above the marker while its info window is open. */
    var infoWindow: View? = null
        private set

    val isInfoWindowShown: Boolean get() = infoWindow != null

    fun showInfoWindow() {
        map.markers.forEach { it.hideInfoWindow() }
        infoWindow = map.infoWindowAdapter?.let { it.getInfoWindow(this) ?: it.getInfoContents(this) } ?: View(map.view.context)
    }

    private fun hideInfoWindow() {
        infoWindow = null
    }

    fun remove() {
        map.remove(this)
    }
}
