package de.fennotix.cometlive

import de.fennotix.favorites.matches.FavoritesVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Koin passes its scope and injection parameters straight through to FavoritesVMFactory.
 */
val FavoritesModuleBlock: Module.() -> Unit = {
    viewModel<FavoritesVM> { FavoritesVMFactory.invoke(this, it) }
}
