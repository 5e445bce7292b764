/*
 * Contract for fetching ad configuration, with a Unit emission signalling that the load finished.
 */
package com.renvifen.app_common.ads.firestore

import io.reactivex.rxjava3.core.Observable

interface FirestoreInteractor {

    fun getAdConfiguration(): Observable<Unit>

}
