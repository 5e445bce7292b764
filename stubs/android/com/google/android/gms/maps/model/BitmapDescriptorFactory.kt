// Stand-in for Google Maps' marker images (com.google.android.gms.maps.model.BitmapDescriptorFactory,
// play-services-maps), which the served library makes through Google Play services; see
// ../GoogleMap.kt. The served BitmapDescriptor wraps the bitmap itself.
package com.google.android.gms.maps.model

import android.graphics.Bitmap
import com.google.android.gms.dynamic.ObjectWrapper

object BitmapDescriptorFactory {

    @JvmStatic
    fun fromBitmap(image: Bitmap) = BitmapDescriptor(ObjectWrapper.wrap(image))
}
