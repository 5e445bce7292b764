/*
 * Runs each search on RestInterface with the shared SEARCH_PAGE_SIZE, so all three result kinds
 * page the same way.
 */
package com.renvifen.api_common.interactors.search

import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.crashlytics.logCrash

class SearchInteractorImpl(
    val restInterface: RestInterface
): SearchInteractor {

    override fun searchPlayer(keyword: String, page: Int) =
        restInterface.searchPlayer(keyword, page, SEARCH_PAGE_SIZE).logCrash()

    override fun searchTeam(keyword: String, page: Int) =
        restInterface.searchTeam(keyword, page, SEARCH_PAGE_SIZE).logCrash()

    /**
     * Unlike the player and team searches, this result is returned without logCrash.
     */
    override fun searchCompetition(keyword: String, page: Int) =
        restInterface.searchCompetition(keyword, page, SEARCH_PAGE_SIZE)

}
