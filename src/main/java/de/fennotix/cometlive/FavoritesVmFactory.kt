/*
 * Builds a FavoritesVM for Koin, resolving its first argument by the constructor's parameter type
 * and its second explicitly as Analytics from the scope.
 */
package de.fennotix.cometlive

import com.renvifen.app_common.analytics.Analytics
import de.fennotix.favorites.matches.FavoritesVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FavoritesVmFactory : (Scope, DefinitionParameters) -> FavoritesVM {
    override fun invoke(scope: Scope, it: DefinitionParameters): FavoritesVM {
        return FavoritesVM(scope.get(), scope.get(Analytics::class))
    }
}
