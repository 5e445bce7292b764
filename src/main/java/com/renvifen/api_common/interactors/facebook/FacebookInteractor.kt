package com.renvifen.api_common.interactors.facebook

import com.renvifen.api_common.models.playground.Youtube

import io.reactivex.rxjava3.core.Observable

interface FacebookInteractor {
    /**
     * The page's posts, read as a Youtube model.
     */
    fun getFacebookPublicProfileData(id: String): Observable<Youtube>
}
