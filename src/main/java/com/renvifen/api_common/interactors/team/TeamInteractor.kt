/*
 * Declares the team queries the app can make: one team's details, its past and upcoming matches
 * page by page, and a list of teams for an id, each returned as an Observable.
 */
package com.renvifen.api_common.interactors.team

import com.renvifen.api_common.models.playground.PaginatedData
import com.renvifen.api_common.models.playground.PlayerMatchItem
import com.renvifen.api_common.models.playground.Team

import io.reactivex.rxjava3.core.Observable

interface TeamInteractor {

    fun getTeamDetails(id: Long): Observable<Team>
    /**
     * Pages are requested by page, pageSize and a text offset.
     */
    fun getTeamPastMatches(
        id: Long, page: Int, pageSize: Int, offset: String
    ): Observable<PaginatedData<List<PlayerMatchItem>>>

    /**
     * Takes the same paging arguments as the past-match query.
     */
    fun getTeamFutureMatches(
        id: Long, page: Int, pageSize: Int, offset: String
    ): Observable<PaginatedData<List<PlayerMatchItem>>>

    fun getTeams(id: Long): Observable<List<Team>>
}
