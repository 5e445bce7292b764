/*
 * Declares the Koin module that lets MapVM be requested, built through MapVMFactory.
 */
package de.fennotix.cometlive

import de.fennotix.matches.map.MapVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

internal val mapModules: Module = module {
    viewModel<MapVM>(definition = MapVMFactory)
}
