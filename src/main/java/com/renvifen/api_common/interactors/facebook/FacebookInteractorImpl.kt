package com.renvifen.api_common.interactors.facebook

import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.models.playground.Youtube

import io.reactivex.rxjava3.core.Observable

class FacebookInteractorImpl
(
    val interactor: RestInterface
) :
    FacebookInteractor {

    override fun getFacebookPublicProfileData(id: String): Observable<Youtube?> {
        // Passes the URL template, the page id and the "posts" type together.
        return interactor.getFacebookPublicProfileData(URL, id, "posts")
    }

}
