/*
 * Polls the lineups endpoint for one match every ten seconds, starting immediately. Each result or
 * error is wrapped in a ResponseObj, so a failed request does not end the interval stream.
 */
package com.renvifen.api_common.interactors.lineup

import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.crashlytics.logCrash
import com.renvifen.api_common.interactors.match.ResponseObj
import com.renvifen.api_common.models.playground.Lineup

import io.reactivex.rxjava3.core.Observable

import java.util.concurrent.TimeUnit

class LineupInteractorImpl(val restInterface: RestInterface) : LineupInteractor {
    override fun getLineups(id: Long): Observable<ResponseObj<Lineup>> {
        return Observable.interval(0, 10, TimeUnit.SECONDS)
            .flatMap {
                restInterface.getLineups(id)
                    .logCrash()
                    .map {
                        ResponseObj<Lineup>(null, it)
                    }
                    .onErrorReturn {
                        // A failure becomes ResponseObj(throwable, null), so subscribers check
                        // throwable before reading any; polling continues on the next tick.
                        ResponseObj<Lineup>(it, null)
                    }
            }
    }
}
