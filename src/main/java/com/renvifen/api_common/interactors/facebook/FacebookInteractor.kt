package com.renvifen.api_common.interactors.facebook

import com.renvifen.api_common.models.playground.Youtube

import io.reactivex.rxjava3.core.Observable

interface FacebookInteractor {
    /**
     * The result is a nullable Youtube model, so callers must handle null.
     */
    fun getFacebookPublicProfileData(id: String): Observable<Youtube?>
}
