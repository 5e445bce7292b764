/*
 * Binds MatchBottomSheetVM to its factory in a Koin module; resolving that view model fails unless
 * this module is loaded.
 */
package de.fennotix.cometlive

import de.fennotix.matches.match_bottom_sheet.MatchBottomSheetVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

internal val matchBottomSheetModule: Module = module {
    viewModel<MatchBottomSheetVM>(definition = MatchBottomSheetVMFactory)
}
