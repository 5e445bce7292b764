package de.fennotix.cometlive

import de.fennotix.matches.single_player_container.SinglePlayerContainerVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Module for [SinglePlayerContainerVM].
 */
internal val singlePlayerContainerModule = module {

    // Provide view models
    viewModel<SinglePlayerContainerVM>(definition = singlePlayerContainerVmFactory)

}
