/*
 * Turns each AdapterItem into a PlayerInfoStatsModel_, in list order, and forwards a row's league
 * click to the given listener.
 */
package de.fennotix.matches.single_player_stats.controller

import com.airbnb.epoxy.TypedEpoxyController
import de.fennotix.matches.single_player_stats.view_holders.PlayerInfoStatsModel_

class SinglePlayerStatsController(
    val listener: SinglePlayerStatsListener
) : TypedEpoxyController<List<AdapterItem>>() {

    override fun buildModels(data: List<AdapterItem>?) {
        // Null data builds no rows; payload is never given to the model.
        data?.forEach { item ->
            PlayerInfoStatsModel_().apply {
                id(item.id)
                leagueTitle(item.leagueTitle)
                competitionImage(item.competitionImage)
                appirences(item.appirences)
                minutesPlayed(item.minutesPlayed)
                assists(item.assists)
                goals(item.goals)
                yellow(item.yellow)
                red(item.red)
                showStandings(item.showStandings)
                // i is the clicked position; the rest is read back from the bound model.
                onLeagueClick { model, _, _, i ->
                    listener.onLeagueClick(i, model.id(), model.leagueTitle, model.competitionImage, model.showStandings)
                }
            }.addTo(this)
        }
    }
}
