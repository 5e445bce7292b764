/*
 * Declares a lineup stream for one match whose items carry either lineup data or an error.
 */
package com.renvifen.api_common.interactors.lineup

import com.renvifen.api_common.interactors.match.ResponseObj
import com.renvifen.api_common.models.playground.Lineup

import io.reactivex.rxjava3.core.Observable

interface LineupInteractor {
    fun getLineups(id: Long): Observable<ResponseObj<Lineup>>
}
