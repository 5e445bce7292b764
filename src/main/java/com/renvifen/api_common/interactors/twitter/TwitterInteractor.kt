/*
 * Declares fetching the tweets for a given id as an Observable.
 */
package com.renvifen.api_common.interactors.twitter

import com.twitter.sdk.android.core.models.Tweet

import io.reactivex.rxjava3.core.Observable

interface TwitterInteractor {

    fun getTweets(id: String): Observable<List<Tweet>>
}
