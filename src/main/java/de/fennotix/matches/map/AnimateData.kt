/*
 * Wraps a map position as a Data payload for animation.
 */
package de.fennotix.matches.map

import com.renvifen.papercut.view_model.Data
import com.google.android.gms.maps.model.LatLng

data class AnimateData(val latLng: LatLng): Data()
