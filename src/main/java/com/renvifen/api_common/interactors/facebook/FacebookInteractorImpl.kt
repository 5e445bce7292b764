package com.renvifen.api_common.interactors.facebook

import com.renvifen.api.services.backendUrl
import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.models.playground.Youtube

import io.reactivex.rxjava3.core.Observable

class FacebookInteractorImpl
(
    val interactor: RestInterface
) :
    FacebookInteractor {

    override fun getFacebookPublicProfileData(id: String): Observable<Youtube> {
        // Fills the URL template with the page id and the "posts" type.
        return interactor.getFacebookPublicProfileData(
            backendUrl(URL.replace("{id}", id).replace("{type}", "posts"))
        )
    }

}
