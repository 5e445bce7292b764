/*
 * Registers MatchDayVM's Koin view model definition, with construction handed to
 * MatchDayVMFactory.
 */
package de.fennotix.cometlive

import de.fennotix.matches.match_day.MatchDayVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

internal val matchDayModule: Module = module {
    viewModel<MatchDayVM>(definition = MatchDayVMFactory)
}
