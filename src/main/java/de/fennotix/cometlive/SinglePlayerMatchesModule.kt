package de.fennotix.cometlive

import de.fennotix.matches.single_player_matches.SinglePlayerMatchesVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Module for [SinglePlayerMatchesVM].
 */
internal val singlePlayerMatches = module {

    // Provide view models
    viewModel<SinglePlayerMatchesVM>(definition = singlePlayerMatchesVmFactory)

}
