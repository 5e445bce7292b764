// Stand-in for the map fragment of Google Maps (com.google.android.gms.maps.SupportMapFragment,
// play-services-maps). The served fragment draws its map through Google Play services, which the
// host here lacks, so its map never comes; this one hands its callers a stand-in GoogleMap. The
// rest of play-services-maps (LatLng, MarkerOptions, CameraPosition, MapStyleOptions, ...) and the
// clustering utility are the served ones.
package com.google.android.gms.maps

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

open class SupportMapFragment : Fragment() {

    private var map: GoogleMap? = null
    private val waiting = mutableListOf<OnMapReadyCallback>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        map = GoogleMap(view)
        deliver()
    }

    fun getMapAsync(callback: OnMapReadyCallback) {
        waiting.add(callback)
        deliver()
    }

    /** Like the served fragment: the callbacks run on the main thread once the map is there. */
    private fun deliver() {
        val ready = map ?: return
        Handler(Looper.getMainLooper()).post {
            waiting.toList().also { waiting.clear() }.forEach { it.onMapReady(ready) }
        }
    }
}
