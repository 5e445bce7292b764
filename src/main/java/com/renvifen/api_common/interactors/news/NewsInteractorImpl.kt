/*
 * Implements the news contract by reading a stored workspace identifier from the default shared
 * preferences on every call. It passes that identifier, plus the request body when saving, to
 * RestInterface and returns its Observable unchanged.
 */
package com.renvifen.api_common.interactors.news

import android.content.SharedPreferences
import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.models.playground.News
import com.renvifen.api_common.models.playground.NewsRequest
import io.reactivex.rxjava3.core.Observable

class NewsInteractorImpl(val restInterface: RestInterface,
                         val defaultSharedPreferences: SharedPreferences) :
    NewsInteractor {

    override fun getNewsSources(): Observable<News> {
        // The identifier is read on each call, not cached, so a new value under EXTRA_UUID applies
        // from the next request onward.
        val workSpaceUsingUUID = defaultSharedPreferences.getString(
            "EXTRA_UUID",
            ""
        )
        return restInterface.getNewsSources(workSpaceUsingUUID!!)
    }

    override fun saveNewsSources(news: NewsRequest): Observable<News> {
        val workSpaceUsingUUID = defaultSharedPreferences.getString(
            "EXTRA_UUID",
            ""
        )
        return restInterface.saveNewsSources(workSpaceUsingUUID!!,news)
    }


}
