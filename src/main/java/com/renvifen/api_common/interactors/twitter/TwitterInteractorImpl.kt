/*
 * Fetches a user's timeline through the Twitter Kit API client and turns its callback into an
 * Observable. The request is enqueued on subscription, and the success or failure callback becomes
 * an emitted list or an error.
 */
package com.renvifen.api_common.interactors.twitter

import com.renvifen.api_common.RestInterface
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.TwitterCore
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.models.Tweet

import io.reactivex.rxjava3.core.Observable

class TwitterInteractorImpl(
    val restInterface: RestInterface,
    val twitterCore: TwitterCore
) : TwitterInteractor {
    override fun getTweets(id: String): Observable<List<Tweet>> {
        // The id fills the screen-name slot of userTimeline, not the user-id slot, and at most 200
        // tweets are requested.
        return Observable.create { emitter ->

            twitterCore.apiClient.statusesService
                .userTimeline(null, id, 200, null, null, null, null, null, null)
                .enqueue(object : Callback<List<Tweet>>() {

                    override fun success(result: com.twitter.sdk.android.core.Result<List<Tweet>>) {
                        emitter.onNext(result.data)
                    }

                    override fun failure(exception: TwitterException) {
                        // The TwitterException reaches subscribers unchanged as the stream error.
                        emitter.onError(exception)
                    }
                })
        }
    }
}
