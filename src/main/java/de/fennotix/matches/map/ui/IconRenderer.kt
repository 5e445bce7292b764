/*
 * Cluster renderer that gives each single pin its own icon, built from the resource id in pinId;
 * clusters keep the default look.
 */
package de.fennotix.matches.map.ui

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import de.fennotix.matches.map.PinItem
import de.fennotix.matches.utils.bitmapDescriptorFromVector

class IconRenderer(
    val context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<PinItem>?
) : DefaultClusterRenderer<PinItem>(context, map, clusterManager) {

    /**
     * Sets the icon on the marker options before the marker is created.
     */
    override fun onBeforeClusterItemRendered(item: PinItem, markerOptions: MarkerOptions) {
        markerOptions.icon(bitmapDescriptorFromVector(context, item.pinId))

    }


}
