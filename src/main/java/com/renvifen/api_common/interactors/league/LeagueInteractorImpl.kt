/*
 * Passes league table requests straight to RestInterface, with no caching, mapping or error
 * handling, so errors from the REST calls reach subscribers unchanged.
 */
package com.renvifen.api_common.interactors.league

import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.models.playground.LeagueTeam

import io.reactivex.rxjava3.core.Observable

class LeagueInteractorImpl(val restInterface: RestInterface) : LeagueInteractor {
    override fun getLeagueTable(id: Long): Observable<List<LeagueTeam>> {
        return restInterface.getOfficialTable(id)
    }

    override fun getUnofficialTable(id: Long): Observable<List<LeagueTeam>> {
        return restInterface.getUnofficialTable(id)
    }


}
