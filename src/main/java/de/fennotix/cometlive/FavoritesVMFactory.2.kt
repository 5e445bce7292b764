package de.fennotix.cometlive

import de.fennotix.favorites.matches.FavoritesVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Injection parameters are ignored; each call builds a FavoritesVM with its dependencies from the graph.
 */
val FavoritesVMFactory: Scope.(DefinitionParameters) -> FavoritesVM = { _ ->
    FavoritesVM(get(), get())
}
