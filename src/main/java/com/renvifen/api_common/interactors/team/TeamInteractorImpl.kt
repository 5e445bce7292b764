/*
 * Answers the team queries by forwarding each call to RestInterface and passing the resulting
 * Observable through logCrash() before returning it. No caching, mapping or state is kept between
 * calls.
 */
package com.renvifen.api_common.interactors.team

import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.crashlytics.logCrash
import com.renvifen.api_common.models.playground.PaginatedData
import com.renvifen.api_common.models.playground.PlayerMatchItem
import com.renvifen.api_common.models.playground.Team

import io.reactivex.rxjava3.core.Observable

class TeamInteractorImpl(val restInterface: RestInterface) : TeamInteractor {
    override fun getTeamDetails(id: Long): Observable<Team> {
        return restInterface.getTeamDetails(id)
            .logCrash()
    }

    override fun getTeamPastMatches(
        id: Long, page: Int, pageSize: Int, offset: String
    ): Observable<PaginatedData<List<PlayerMatchItem>>> {
        // RestInterface takes the offset before page and pageSize, so the arguments are reordered
        // here. Passing them in interface order would put the offset in the page slot.
        return restInterface.getTeamPastMatches(id, offset, page, pageSize)
            .logCrash()
    }

    override fun getTeamFutureMatches(
        id: Long, page: Int, pageSize: Int, offset: String
    ): Observable<PaginatedData<List<PlayerMatchItem>>> {
        // Reordered the same way as the past-match call.
        return restInterface.getTeamFutureMatches(id, offset, page, pageSize)
            .logCrash()
    }

    override fun getTeams(id: Long): Observable<List<Team>> {
        return restInterface.getTeams(id)
            .logCrash()
    }

}
