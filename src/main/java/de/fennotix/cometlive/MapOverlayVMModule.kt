/*
 * Registers MapOverlayVMFactory as the Koin view model definition for MapOverlayVM; it takes
 * effect only once this module is loaded.
 */
package de.fennotix.cometlive

import de.fennotix.settings.map_overlay.MapOverlayVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

internal val mapOverlayModule: Module = module {
    viewModel<MapOverlayVM>(definition = MapOverlayVMFactory)
}
