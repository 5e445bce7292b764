package com.renvifen.app_common.location_manager

import io.reactivex.rxjava3.core.Observable

interface DombaLocationManager {
    /**
     * The device's position as latitude to longitude.
     */
    fun getLocations(): Observable<Pair<Double, Double>>
}
