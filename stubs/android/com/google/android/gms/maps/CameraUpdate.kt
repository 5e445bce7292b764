// Stand-in for a camera move of Google Maps (com.google.android.gms.maps.CameraUpdate,
// play-services-maps), which the served library builds through Google Play services; see
// GoogleMap.kt.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition

class CameraUpdate internal constructor(internal val applyTo: (CameraPosition) -> CameraPosition)
