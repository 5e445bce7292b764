/*
 * Fetches connection data by calling RestInterface with this package's IP lookup address passed
 * through backendUrl.
 */
package com.renvifen.api_common.interactors.connection

import com.renvifen.api.services.backendUrl
import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.models.playground.ConnectionData

import io.reactivex.rxjava3.core.Observable

class ConnectionInteractorImpl
(
    val restInterface: RestInterface,
    val lat: Double,
    val long: Double
) :
    ConnectionInteractor {

    override fun getConnectionData(): Observable<ConnectionData> {
        // Any request failure becomes ConnectionData(lat, long) built from the constructor values,
        // so subscribers receive that fallback instead of an error.
        return restInterface.getCountryFromIp(backendUrl(URL)).onErrorReturn {
            ConnectionData(
                lat, long
            )
        }
    }

}
