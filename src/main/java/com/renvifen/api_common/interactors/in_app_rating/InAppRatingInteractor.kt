/*
 * Declares how callers obtain the in-app rating settings as a reactive stream.
 */
package com.renvifen.api_common.interactors.in_app_rating

import com.renvifen.api_common.models.playground.InAppRating

import io.reactivex.rxjava3.core.Observable

interface InAppRatingInteractor {
    fun getRemoteConfigInAppRating(): Observable<InAppRating>
}
