// Stand-in for the map's UI settings of Google Maps (com.google.android.gms.maps.UiSettings,
// play-services-maps); see GoogleMap.kt. Only the settings the app changes.
package com.google.android.gms.maps

class UiSettings internal constructor() {
    var isMyLocationButtonEnabled = true
}
