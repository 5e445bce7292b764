/*
 * Shows matches on a Google Map with marker clustering, driven by a view model. onCreate hands the
 * EXTRA_DATA argument to the view model, and onViewCreated requests the map and observes the
 * location, camera and pin LiveData. onMapReady stores the map, applies the saved style, builds
 * the cluster manager, asks for location permissions and notifies the view model. The map and
 * cluster manager exist only between onMapReady and onDestroyView.
 */
package de.fennotix.matches.map.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import com.renvifen.papercut.fragment.PapercutFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.clustering.ClusterManager
import com.tbruyelle.rxpermissions3.RxPermissions
import de.fennotix.matches.R
import de.fennotix.matches.map.MapVM
import de.fennotix.matches.map.PinItem
import org.koin.android.ext.android.inject

class MapFragment : PapercutFragment<MapVM>(MapVM::class), OnMapReadyCallback {

    companion object {
        const val TAG = "MapFragment"
    }
    override val layoutRes = R.layout.fragment_map
    /**
     * Null until onMapReady and again after onDestroyView; every use is a safe call except in
     * setUpCluster, which runs only after the map is set.
     */
    var map: GoogleMap? = null
    private var clusterManager: ClusterManager<PinItem>? = null
    private var dotLayout: View? = null
    val sharedPrefsInteractor : SharedPrefsInteractor by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the fragment was created without an EXTRA_DATA string argument.
        viewModel.onCreateData( arguments?.getString("EXTRA_DATA")!!)
        viewModel.analytics(arguments?.getString("EXTRA_DATA")!!)
        dotLayout = LayoutInflater.from(context).inflate(R.layout.view_dot, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (map == null) {
            val mapFragment =
                childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
            mapFragment.getMapAsync(this)
        }

        viewModel.showLocation.observe(viewLifecycleOwner) {
            map?.isMyLocationEnabled = true
            map?.uiSettings?.isMyLocationButtonEnabled = true
        }

        viewModel.moveCamera.observe(viewLifecycleOwner) {
            map?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    it.first,
                    it.second.toFloat()
                )
            )
        }

        // Replaces every cluster item with the new list, then re-clusters and sets the info window
        // adapter again; emissions that arrive before onMapReady do nothing because clusterManager
        // is still null.
        viewModel.pinLiveData.observe(viewLifecycleOwner) {
            clusterManager?.clearItems()
            clusterManager?.addItems(it.list)
            clusterManager?.cluster()
            dotLayout?.let { setUp ->
                clusterManager?.let { manager ->
                    manager.markerCollection?.setInfoWindowAdapter(
                        CustomAdapterInfo(
                            requireContext(),
                            setUp
                        )
                    )
                }
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        googleMap?.setMapStyle(
            MapStyleOptions(
                sharedPrefsInteractor.getString(
                "EXTRA_MAP_STYLE"
            )))
        setUpCluster()
        RxPermissions(this)
            .request(
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ).subscribe {
                viewModel.onPermission(it)
            }

        // Called after setUpCluster, so any pins posted in response already have a cluster manager
        // to receive them.
        viewModel.onMapReady()
    }

    private fun setUpCluster() {
        clusterManager = ClusterManager<PinItem>(requireContext(), map)
        // Returning true consumes the cluster click, so the map's default handling does not run.
        clusterManager?.setOnClusterClickListener {
            viewModel.clusterClick(it.items.toMutableList())
            true
        }
        // Returning false lets the default marker click handling, such as showing the info window,
        // still run.
        clusterManager?.setOnClusterItemClickListener {
            viewModel.onPinClick(it)
            false
        }
        clusterManager?.renderer = IconRenderer(requireContext(), this.map!!, clusterManager)
        // The cluster manager needs camera idle events to re-cluster on zoom, and marker clicks to
        // call the listeners above.
        map?.setOnCameraIdleListener(clusterManager)
        map?.setOnMarkerClickListener(clusterManager)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the old map makes onViewCreated request a fresh one when the view is recreated.
        map = null
        clusterManager = null
    }


}
