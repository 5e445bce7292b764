/*
 * Declares match queries: daily lists by date and time offset (one variant for map views), match
 * details, paginated head-to-head history and live lookups. Methods returning ResponseObj or
 * ResponseList carry an error next to nullable data, letting an implementation report failure as
 * an item.
 */
package com.renvifen.api_common.interactors.match

import com.renvifen.api_common.models.playground.Match
import com.renvifen.api_common.models.playground.MatchInfo
import com.renvifen.api_common.models.playground.PaginatedData
import com.renvifen.api_common.models.playground.PlayerMatchItem

import io.reactivex.rxjava3.core.Observable

interface MatchInteractor {

    fun getMatchesBy(
        date: String,
        timeOffset: String
    ): Observable<ResponseList<Match>>

    fun getMatchesByDayForMap(
        date: String,
        timeOffset: String
    ): Observable<List<Match>>


    fun getMatchInfo(
        id: Long
    ): Observable<MatchInfo>

    fun getFakeMapsData(): Observable<List<Match>>
    fun getMatchesMaps(date: String, timeOffset: String): Observable<List<Match>>
    fun getH2H(
        id: Long,
        page: Int,
        pageSize: Int,
        offset: String
    ): Observable<PaginatedData<List<PlayerMatchItem>>>
    /**
     * Unlike getMatchById, this wraps the match in ResponseObj, so a failure can arrive as an item
     * rather than an onError.
     */
    fun getMatchByIdLive(id: Long): Observable<ResponseObj<Match>>
    fun getMatchById(id: Long): Observable<Match>
    fun getLiveMatches(): Observable<ResponseList<Match>>
}
