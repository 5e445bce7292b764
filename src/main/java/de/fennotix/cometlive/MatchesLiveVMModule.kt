/*
 * Makes MatchesLiveVM injectable as an Android view model once this module is loaded into Koin,
 * with MatchesLiveVMFactory building it.
 */
package de.fennotix.cometlive

import de.fennotix.matches.matches_live.MatchesLiveVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

internal val matchLiveModule: Module = module {
    viewModel<MatchesLiveVM>(definition = MatchesLiveVMFactory)
}
