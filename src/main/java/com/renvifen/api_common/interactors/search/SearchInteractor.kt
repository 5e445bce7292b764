/*
 * Declares paged keyword search over players, teams and competitions. Each call returns one
 * PaginatedData page wrapped in an Observable.
 */
package com.renvifen.api_common.interactors.search

import com.renvifen.api_common.models.playground.Competition
import com.renvifen.api_common.models.playground.PaginatedData
import com.renvifen.api_common.models.playground.Player
import com.renvifen.api_common.models.playground.Team
import io.reactivex.rxjava3.core.Observable

interface SearchInteractor {

    /**
     * page selects which slice to fetch, and the implementation sets the page size.
     */
    fun searchPlayer(keyword: String, page: Int): Observable<PaginatedData<List<Player>>>
    fun searchTeam(keyword: String, page: Int): Observable<PaginatedData<List<Team>>>
    fun searchCompetition(keyword: String, page: Int): Observable<PaginatedData<List<Competition>>>

}
