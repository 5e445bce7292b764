/*
 * Declares the player data operations, all keyed by numeric id and returned as RxJava Observables:
 * a stats list, one page of matches, and the player.
 */
package com.renvifen.api_common.interactors.player

import com.renvifen.api_common.models.playground.Player
import com.renvifen.api_common.models.playground.PlayerMatches
import com.renvifen.api_common.models.playground.PlayerStats
import io.reactivex.rxjava3.core.Observable

interface PlayerInteractor {
    fun getPlayerStats(id: Long): Observable<List<PlayerStats>>
    fun getPlayerMatches(id: Long, page: Int): Observable<PlayerMatches>
    fun getPlayer(id: Long): Observable<Player>
}
