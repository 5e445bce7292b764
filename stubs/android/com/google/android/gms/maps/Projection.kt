// Stand-in for the screen projection of Google Maps (com.google.android.gms.maps.Projection,
// play-services-maps); see GoogleMap.kt. The visible region is that of the map's view around the
// camera, in the Web Mercator projection of the served utility (256 dp tiles, doubling per zoom
// level).
package com.google.android.gms.maps

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.VisibleRegion
import com.google.maps.android.geometry.Point
import com.google.maps.android.projection.SphericalMercatorProjection

class Projection internal constructor(private val map: GoogleMap) {

    fun getVisibleRegion(): VisibleRegion {
        val density = map.view.resources.displayMetrics.density
        val world = 256.0 * Math.pow(2.0, map.cameraPosition.zoom.toDouble())
        val mercator = SphericalMercatorProjection(world)
        val centre = mercator.toPoint(map.cameraPosition.target)
        val halfWidth = map.view.width / density / 2.0
        val halfHeight = map.view.height / density / 2.0
        fun at(dx: Double, dy: Double): LatLng = mercator.toLatLng(Point(centre.x + dx, centre.y + dy))
        val nearLeft = at(-halfWidth, halfHeight)
        val nearRight = at(halfWidth, halfHeight)
        val farLeft = at(-halfWidth, -halfHeight)
        val farRight = at(halfWidth, -halfHeight)
        return VisibleRegion(nearLeft, nearRight, farLeft, farRight, LatLngBounds(nearLeft, farRight))
    }
}
