/*
 * Delegates map-overlay calls to RestInterface. Reading and saving the selection are keyed by the
 * UUID from SharedPrefsInteractor, while overlay JSON is fetched by overlay id alone and returned
 * as a raw ResponseBody.
 */
package com.renvifen.api_common.interactors.map_overlay

import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import com.renvifen.api_common.models.playground.SelectedValue

import io.reactivex.rxjava3.core.Observable

import okhttp3.ResponseBody

class MapOverlayInteractorImpl(val restInterface: RestInterface,
                               val sharedPrefsInteractor: SharedPrefsInteractor) : MapOverlayInteractor {

    override fun getSelectedOverlay(): Observable<SelectedValue> {
        // The UUID is read when this method is called, not when the returned Observable is
        // subscribed.
        return restInterface.getSelectedOverlay(sharedPrefsInteractor.getUUID())
    }

    override fun saveSelectedOverlay(selectedValue: SelectedValue): Observable<SelectedValue> {
        return restInterface.saveSelectedOverlay(sharedPrefsInteractor.getUUID(), selectedValue)
    }

    override fun getMapOverlayJson(mapOverlayId: String): Observable<ResponseBody> {
        return restInterface.getMapOverlayJson(mapOverlayId)
    }

}
