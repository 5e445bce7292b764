package de.fennotix.cometlive

import de.fennotix.matches.single_club_teams.SingleClubTeamsVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Module for [SingleClubTeamsVM].
 */
internal val singleClubTeamsModule = module {

    // Provide view models
    viewModel<SingleClubTeamsVM>(definition = singleClubTeamsVmFactory)

}
