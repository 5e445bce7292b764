/*
 * Passes RSS requests unchanged to RestInterface, adding no crash logging or other processing.
 */
package com.renvifen.api_common.interactors.rss

import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.models.playground.Rss
import io.reactivex.rxjava3.core.Observable

class RssInteractorImpl(
    val restInterface: RestInterface
): RssInteractor {

    override fun getRssNews(id: String): Observable<List<Rss>> = restInterface.getRssNews(id)

}
