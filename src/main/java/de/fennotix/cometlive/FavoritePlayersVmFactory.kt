/*
 * Builds a PlayersVM for Koin, taking two dependencies by inferred parameter type and Analytics by
 * explicit class. All three must be registered in the scope.
 */
package de.fennotix.cometlive

import com.renvifen.app_common.analytics.Analytics
import de.fennotix.favorites.players.PlayersVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FavoritePlayersVmFactory : (Scope, DefinitionParameters) -> PlayersVM {
    override fun invoke(scope: Scope, it: DefinitionParameters): PlayersVM {
        return PlayersVM(scope.get(), scope.get(), scope.get(Analytics::class))
    }
}
