/*
 * Declares the competition data contract: one competition's details, plus its past and future
 * matches fetched page by page with a page, a page size and an offset string, each delivered as an
 * Observable.
 */
package com.renvifen.api_common.interactors.competition

import com.renvifen.api_common.models.playground.Competition
import com.renvifen.api_common.models.playground.PaginatedData
import com.renvifen.api_common.models.playground.PlayerMatchItem

import io.reactivex.rxjava3.core.Observable

interface CompetitionInteractor {
    fun getCompetitionPastMatches(id: Long, page: Int, pageSize: Int, offset: String): Observable<PaginatedData<List<PlayerMatchItem>>>
    fun getCompetitionFutureMatches(id: Long, page: Int, pageSize: Int, offset: String): Observable<PaginatedData<List<PlayerMatchItem>>>
    fun getCompetition(id: Long): Observable<Competition>
}
