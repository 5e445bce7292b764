package de.fennotix.cometlive

import de.fennotix.matches.single_player_stats.SinglePlayerStatsVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Module for [SinglePlayerStatsVM].
 */
internal val singlePlayerStats = module {

    // Provide view models
    viewModel<SinglePlayerStatsVM>(definition = singlePlayerStatsVmFactory)

}
