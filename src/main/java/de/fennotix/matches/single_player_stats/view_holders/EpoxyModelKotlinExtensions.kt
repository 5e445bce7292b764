/*
 * Builds a PlayerInfoStatsModel_, applies the caller's builder block, then adds it to this
 * controller.
 */
package de.fennotix.matches.single_player_stats.view_holders

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.playerInfoStats(modelInitializer: PlayerInfoStatsModelBuilder.() -> Unit) {
  PlayerInfoStatsModel_().apply(modelInitializer).addTo(this)
}
