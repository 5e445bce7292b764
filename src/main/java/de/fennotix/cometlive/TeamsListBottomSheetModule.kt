/*
 * Registers TeamsListBottomSheetVM with Koin, giving it the RxBus resolved from the graph as its
 * only dependency.
 */
package de.fennotix.cometlive

import com.renvifen.papercut.rx_bus.RxBus
import de.fennotix.matches.teams_list_bottom_sheet.TeamsListBottomSheetVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val teamsListBottomSheetModule = module {
    // VMs
    viewModel {
        TeamsListBottomSheetVM(
            // Common bus
            get<RxBus>(),
        )
    }
}
