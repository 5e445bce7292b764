// Stand-in for the entry point of Google's location services (com.google.android.gms.location.
// LocationServices, play-services-location), whose fused provider needs Google Play services: only
// the client the app asks for, a FusedLocationProviderClient over the device's own location
// service (android.location.LocationManager). LocationRequest, LocationCallback and LocationResult
// are the served ones.
package com.google.android.gms.location

import android.content.Context

object LocationServices {

    @JvmStatic
    fun getFusedLocationProviderClient(context: Context) = FusedLocationProviderClient(context.applicationContext)
}
