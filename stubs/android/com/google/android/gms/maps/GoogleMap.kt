// Stand-in for the map of Google Maps (com.google.android.gms.maps.GoogleMap, play-services-maps),
// which needs Google Play services: only the members the app and the served clustering utility
// (com.google.maps.android) call. It draws nothing; it keeps what a map keeps: its camera, style,
// markers, listeners and settings. A camera change ends, as on the real map, with the camera-idle
// listener. tap(marker) plays a user's tap on a marker, as the map does: the marker-click listener,
// then, unless that consumed the tap, the marker's info window and the camera centred on it.
package com.google.android.gms.maps

import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class GoogleMap internal constructor(internal val view: View) {

    interface OnCameraIdleListener {
        fun onCameraIdle()
    }

    interface OnMarkerClickListener {
        fun onMarkerClick(marker: Marker): Boolean
    }

    interface OnInfoWindowClickListener {
        fun onInfoWindowClick(marker: Marker)
    }

    interface OnInfoWindowLongClickListener {
        fun onInfoWindowLongClick(marker: Marker)
    }

    interface OnMarkerDragListener {
        fun onMarkerDragStart(marker: Marker)
        fun onMarkerDrag(marker: Marker)
        fun onMarkerDragEnd(marker: Marker)
    }

    interface InfoWindowAdapter {
        fun getInfoWindow(marker: Marker): View?
        fun getInfoContents(marker: Marker): View?
    }

    /** The whole world, as a map shows before its camera is moved. */
    var cameraPosition: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 2f, 0f, 0f)
        private set

    /** The style last set, null for the default one. */
    var mapStyle: MapStyleOptions? = null
        private set

    var isMyLocationEnabled = false

    val uiSettings = UiSettings()

    val projection: Projection get() = Projection(this)

    private val shown = mutableListOf<Marker>()

    /** The markers on the map, in the order they were added. */
    val markers: List<Marker> get() = shown.toList()

    internal var infoWindowAdapter: InfoWindowAdapter? = null
        private set
    private var cameraIdleListener: OnCameraIdleListener? = null
    private var markerClickListener: OnMarkerClickListener? = null

    fun setMapStyle(style: MapStyleOptions?): Boolean {
        mapStyle = style
        return true
    }

    fun moveCamera(update: CameraUpdate) {
        cameraPosition = update.applyTo(cameraPosition)
        Handler(Looper.getMainLooper()).post { cameraIdleListener?.onCameraIdle() }
    }

    /** Moves at once: there is no animation to watch. */
    fun animateCamera(update: CameraUpdate) = moveCamera(update)

    fun addMarker(options: MarkerOptions): Marker = Marker(this, options).also { shown.add(it) }

    internal fun remove(marker: Marker) {
        shown.remove(marker)
    }

    fun setOnCameraIdleListener(listener: OnCameraIdleListener?) {
        cameraIdleListener = listener
    }

    fun setOnMarkerClickListener(listener: OnMarkerClickListener?) {
        markerClickListener = listener
    }

    fun setInfoWindowAdapter(adapter: InfoWindowAdapter?) {
        infoWindowAdapter = adapter
    }

    fun setOnInfoWindowClickListener(listener: OnInfoWindowClickListener?) {}

    fun setOnInfoWindowLongClickListener(listener: OnInfoWindowLongClickListener?) {}

    fun setOnMarkerDragListener(listener: OnMarkerDragListener?) {}

    fun tap(marker: Marker) {
        if (markerClickListener?.onMarkerClick(marker) == true) return
        marker.showInfoWindow()
        animateCamera(CameraUpdateFactory.newLatLng(marker.position))
    }
}
