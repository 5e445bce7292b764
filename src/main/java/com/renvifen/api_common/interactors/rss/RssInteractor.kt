/*
 * Declares fetching a list of Rss items by a string id as an Observable.
 */
package com.renvifen.api_common.interactors.rss

import com.renvifen.api_common.models.playground.Rss
import io.reactivex.rxjava3.core.Observable

interface RssInteractor {
    fun getRssNews(id: String): Observable<List<Rss>>
}
