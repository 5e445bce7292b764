/*
 * Wraps the fused location provider in an RxJava Observable of latitude and longitude pairs. Each
 * subscription registers its own high-accuracy request. The callback unregisters itself after its
 * first result, so a subscriber receives one pair and never a completion signal.
 */
package com.renvifen.app_common.location_manager

import android.content.Context
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import io.reactivex.rxjava3.core.Observable

class DombaLocationManagerImpl (val context: Context): DombaLocationManager {

    val locationManager: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)


    override fun getLocations(): Observable<Pair<Double, Double>> {
        return  Observable.create<Pair<Double, Double>> { emitter ->


            val request = LocationRequest()
            // Both intervals are 120000 ms, that is, two minutes between updates.
            request.setInterval(120000)
            request.setFastestInterval(120000)
            request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            val callback = object : LocationCallback(){
                    override fun onLocationResult(result: LocationResult) {
                        emitter.onNext(Pair(result.lastLocation!!.latitude, result.lastLocation!!.longitude))
                        locationManager.removeLocationUpdates(this)
                    }
                }
            // Disposing before a fix arrives removes the callback, so no update outlives its
            // subscriber.
            emitter.setCancellable { locationManager.removeLocationUpdates(callback) }
            // Results are delivered on the looper of the thread that subscribes.
            locationManager.requestLocationUpdates(request,
                callback, Looper.myLooper()
            )


        }

    }


}
