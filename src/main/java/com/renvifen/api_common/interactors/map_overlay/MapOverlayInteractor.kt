/*
 * Declares reading and saving the selected map overlay and fetching raw overlay JSON by overlay
 * id.
 */
package com.renvifen.api_common.interactors.map_overlay

import com.renvifen.api_common.models.playground.SelectedValue

import io.reactivex.rxjava3.core.Observable

import okhttp3.ResponseBody

interface MapOverlayInteractor {
    fun getSelectedOverlay(): Observable<SelectedValue>
    fun saveSelectedOverlay(selectedValue: SelectedValue): Observable<SelectedValue>
    fun getMapOverlayJson(mapOverlayId: String): Observable<ResponseBody>
}
