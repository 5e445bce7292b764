/*
 * Implements the competition contract by passing each call straight to RestInterface and returning
 * its Observable unchanged, with no caching, mapping or error handling of its own.
 */
package com.renvifen.api_common.interactors.competition

import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.models.playground.Competition
import com.renvifen.api_common.models.playground.PaginatedData
import com.renvifen.api_common.models.playground.PlayerMatchItem

import io.reactivex.rxjava3.core.Observable

class CompetitionInteractorImpl
(
    val restInterface: RestInterface
) :
    CompetitionInteractor
{
    override fun getCompetition(id: Long): Observable<Competition> {
        return restInterface.getCompetitionsDetails(id)
    }

    // RestInterface takes the offset second, before page and page size, so the arguments are
    // reordered here; for example (5, 2, 20, "x") becomes getCompetitionPastMatches(5, "x", 2,
    // 20).
    override fun getCompetitionPastMatches(id: Long, page: Int, pageSize: Int, offset: String): Observable<PaginatedData<List<PlayerMatchItem>>> {
        return restInterface.getCompetitionPastMatches(id, offset, page, pageSize)
    }

    override fun getCompetitionFutureMatches(id: Long, page: Int, pageSize: Int, offset: String): Observable<PaginatedData<List<PlayerMatchItem>>> {
        return restInterface.getCompetitionFutureMatches(id, offset, page, pageSize)
    }

}
