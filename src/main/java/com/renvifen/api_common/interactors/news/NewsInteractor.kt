/*
 * Declares how news sources are fetched and saved, each result delivered as an RxJava Observable
 * of News.
 */
package com.renvifen.api_common.interactors.news

import com.renvifen.api_common.models.playground.News
import com.renvifen.api_common.models.playground.NewsRequest
import io.reactivex.rxjava3.core.Observable

interface NewsInteractor {
    fun getNewsSources(): Observable<News>

    fun saveNewsSources(news: NewsRequest): Observable<News>

}
