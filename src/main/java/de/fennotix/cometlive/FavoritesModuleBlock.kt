package de.fennotix.cometlive

import de.fennotix.favorites.matches.FavoritesVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin passes its scope and injection parameters straight through to FavoritesVmFactory.
 */
val FavoritesModuleBlock: Module.() -> Unit = {
    viewModel<FavoritesVM> { FavoritesVmFactory.invoke(this, it) }
}

// The module App starts.
val favoritesModule = module(moduleDeclaration = FavoritesModuleBlock)
