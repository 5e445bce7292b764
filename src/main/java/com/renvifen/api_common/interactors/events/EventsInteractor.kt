/*
 * Declares event timelines for an id: one that keeps refreshing, and one fetched once with an
 * explicit commentary flag.
 */
package com.renvifen.api_common.interactors.events

import com.renvifen.api_common.interactors.match.ResponseList
import com.renvifen.api_common.models.playground.Event

import io.reactivex.rxjava3.core.Observable

interface EventsInteractor {
    fun getTimeline(id: Long) : Observable<ResponseList<Event>>
    fun getSingleTimeline(id: Long, showCommentary: Boolean) : Observable<ResponseList<Event>>
}
