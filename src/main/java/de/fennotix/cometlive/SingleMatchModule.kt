package de.fennotix.cometlive

import de.fennotix.matches.single_match.SingleMatchVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Module for [SingleMatchVM].
 */
internal val singleMatchesModule = module {

    // Provide view models
    viewModel<SingleMatchVM>(definition = singleMatchVmFactory)

}
