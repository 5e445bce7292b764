/*
 * Declares reads of official and unofficial league standings, each looked up by a numeric id.
 */
package com.renvifen.api_common.interactors.league

import com.renvifen.api_common.models.playground.LeagueTeam

import io.reactivex.rxjava3.core.Observable

interface LeagueInteractor {
    fun getLeagueTable(id: Long): Observable<List<LeagueTeam>>

    fun getUnofficialTable(id: Long): Observable<List<LeagueTeam>>
}
