/*
 * Registers LineupVM with Koin, filling its three constructor arguments by type lookup.
 */
package de.fennotix.cometlive

import de.fennotix.matches.lineup.LineupVM

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val lineupModule = module {

    viewModel<LineupVM> { LineupVM(get(), get(), get()) }

}
