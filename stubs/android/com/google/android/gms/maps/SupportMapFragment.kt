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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    /** Like the served fragment: the callback runs on the main thread once the map is there. */
    fun getMapAsync(callback: OnMapReadyCallback) {
        Handler(Looper.getMainLooper()).post {
            view?.let { callback.onMapReady(map ?: GoogleMap(it).also { created -> map = created }) }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = SupportMapFragment()
    }
}
