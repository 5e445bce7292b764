/*
 * Exposes a Koin module that declares MatchInfoVM as a view model built by MatchInfoVMFactory.
 */
package de.fennotix.cometlive

import de.fennotix.matches.match_info.MatchInfoVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

internal val matchInfoModule: Module = module {
    viewModel<MatchInfoVM>(definition = MatchInfoVMFactory)
}
