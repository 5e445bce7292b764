package de.fennotix.cometlive

import de.fennotix.matches.single_club_matches.SingleClubMatchesVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Module for [SingleClubMatchesVM].
 */
internal val singleClubMatchesModule = module {

    // Provide view models
    viewModel(definition = SingleClubMatchesVmFactory)

}
