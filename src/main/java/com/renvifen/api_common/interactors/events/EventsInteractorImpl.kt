/*
 * Wraps RestInterface event fetches in ResponseList, with a failure in the first slot and the
 * events in the second, so errors arrive as values rather than ending the stream. getTimeline
 * polls on a timer, and getSingleTimeline fetches once with the caller's commentary flag.
 */
package com.renvifen.api_common.interactors.events

import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.crashlytics.logCrash
import com.renvifen.api_common.interactors.match.ResponseList
import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import com.renvifen.api_common.models.playground.Event

import io.reactivex.rxjava3.core.Observable

import java.util.concurrent.TimeUnit

class
EventsInteractorImpl
(
    val restInterface: RestInterface,
    val sharedPrefsInteractor: SharedPrefsInteractor
) :
    EventsInteractor {


    override fun getTimeline(id: Long): Observable<ResponseList<Event>> {
        // Emits at once, then every 10 seconds until disposed; because each request's error is
        // wrapped, one failure does not stop the polling.
        return Observable.interval(0, 10, TimeUnit.SECONDS)
            .flatMap {
                restInterface.getEvents(
                    id,
                    sharedPrefsInteractor.getBoolean("EXTRA_IS_COMMENTARY_ENABLED", true)
                ).logCrash()
                    .map {
                        ResponseList(null, it)
                    }
                    .onErrorReturn {
                        ResponseList(it, null)
                    }
            }
    }

    override fun getSingleTimeline(id: Long, showCommentary: Boolean): Observable<ResponseList<Event>> {
        return restInterface.getEvents(
            id,
            showCommentary
        )
            .map {
                ResponseList(null, it)
            }
            .onErrorReturn {
                ResponseList(it, null)
            }
    }
}
