package com.renvifen.api_common.interactors.match

import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.crashlytics.logCrash
import com.renvifen.api_common.local_asset_reader.LocalAssetReader
import com.renvifen.api_common.models.playground.Match
import com.renvifen.api_common.models.playground.MatchInfo
import com.renvifen.api_common.models.playground.PaginatedData
import com.renvifen.api_common.models.playground.PlayerMatchItem

import io.reactivex.rxjava3.core.Observable

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Asset with sample map matches, read by getFakeMapsData.
 */
const val FAKE_MAPS_DATA = "FakeMapsData.json"

/**
 * A day is given as "yyyyMMdd" with the device's hour offset from UTC; the backend is asked for
 * the matches from that local midnight to the next, as epoch milliseconds.
 */
class MatchInteractorImpl(
    val restInterface: RestInterface,
    val localAssetReader: LocalAssetReader
) : MatchInteractor {

    override fun getMatchesBy(date: String, timeOffset: String): Observable<ResponseList<Match>> {
        val (from, to) = dayRange(date, timeOffset)
        // First request at once, then every 10 seconds; a failed poll comes as an item.
        return Observable.interval(0, 10, TimeUnit.SECONDS)
            .flatMap {
                restInterface.getMatchesByDay(from, to).logCrash()
                    .map { ResponseList(null, it) }
                    .onErrorReturn { ResponseList(it, null) }
            }
    }

    override fun getMatchesByDayForMap(date: String, timeOffset: String): Observable<List<Match>> {
        val (from, to) = dayRange(date, timeOffset)
        return restInterface.getMatchesByDayForMap(from, to)
    }

    override fun getMatchInfo(id: Long): Observable<MatchInfo> = restInterface.getMatchInfo(id)

    override fun getFakeMapsData(): Observable<List<Match>> = Observable.fromCallable {
        localAssetReader.readLocalAssetList(FAKE_MAPS_DATA, Array<Match>::class.java)
    }

    override fun getMatchesMaps(date: String, timeOffset: String): Observable<List<Match>> =
        getMatchesByDayForMap(date, timeOffset)

    override fun getH2H(
        id: Long,
        page: Int,
        pageSize: Int,
        offset: String
    ): Observable<PaginatedData<List<PlayerMatchItem>>> =
        restInterface.getH2H(id, offset, page, pageSize)

    override fun getMatchByIdLive(id: Long): Observable<ResponseObj<Match>> =
        Observable.interval(0, 10, TimeUnit.SECONDS)
            .flatMap {
                restInterface.getMatchId(id).logCrash()
                    .map { ResponseObj<Match>(null, it) }
                    .onErrorReturn { ResponseObj<Match>(it, null) }
            }

    override fun getMatchById(id: Long): Observable<Match> = restInterface.getMatchId(id)

    override fun getLiveMatches(): Observable<ResponseList<Match>> =
        Observable.interval(0, 10, TimeUnit.SECONDS)
            .flatMap {
                restInterface.getLiveMatches().logCrash()
                    .map { ResponseList(null, it) }
                    .onErrorReturn { ResponseList(it, null) }
            }

    private fun dayRange(date: String, timeOffset: String): Pair<String, String> {
        val format = SimpleDateFormat("yyyyMMdd", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        val from = format.parse(date)!!.time - TimeUnit.HOURS.toMillis(timeOffset.toLong())
        return from.toString() to (from + TimeUnit.DAYS.toMillis(1)).toString()
    }
}
