/*
 * Supplies one prebuilt view as the whole info window for every marker; since getInfoWindow never
 * returns null, the map does not use getInfoContents.
 */
package de.fennotix.matches.map.ui

import android.content.Context
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class CustomAdapterInfo(val context: Context, val layout: View) : GoogleMap.InfoWindowAdapter {

    override fun getInfoContents(marker: Marker): View? {
        return null
    }

    override fun getInfoWindow(marker: Marker): View {
        return layout
    }
}
