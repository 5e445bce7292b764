/*
 * Declares a single call that supplies connection data as an Observable.
 */
package com.renvifen.api_common.interactors.connection

import com.renvifen.api_common.models.playground.ConnectionData

import io.reactivex.rxjava3.core.Observable

interface ConnectionInteractor {
    fun getConnectionData(): Observable<ConnectionData>
}
