/*
 * Builds a FavoritesContainerVM for Koin. Its only dependency, Analytics, is resolved from the
 * given scope by explicit class rather than by inferred type.
 */
package de.fennotix.cometlive

import com.renvifen.app_common.analytics.Analytics
import de.fennotix.favorites.favorites_container.FavoritesContainerVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FavoritesContainerVmFactory : (Scope, DefinitionParameters) -> FavoritesContainerVM {
    override fun invoke(scope: Scope, it: DefinitionParameters): FavoritesContainerVM {
        return FavoritesContainerVM(scope.get(Analytics::class))
    }
}
