/*
 * Forwards each player call straight to RestInterface, and only getPlayer adds logCrash.
 */
package com.renvifen.api_common.interactors.player

import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.crashlytics.logCrash

class PlayerInteractorImpl(
    val restInterface: RestInterface
): PlayerInteractor {

    override fun getPlayerStats(id: Long) = restInterface.getPlayerStats(id)

    /**
     * The third argument is a literal 15, so changing SEARCH_PAGE_SIZE does not change match
     * paging even though the values match.
     */
    override fun getPlayerMatches(id: Long, page: Int) =
        restInterface.getPlayerMatches(id, page, 15)

    override fun getPlayer(id: Long) = restInterface.getPlayer(id).logCrash()

}
