/*
 * Builds a TeamsVM for Koin, resolving two arguments by their constructor parameter types and the
 * third explicitly as Analytics. A missing definition for any of them makes creation fail.
 */
package de.fennotix.cometlive

import com.renvifen.app_common.analytics.Analytics
import de.fennotix.favorites.teams.TeamsVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FavoriteTeamsVmFactory : (Scope, DefinitionParameters) -> TeamsVM {
    override fun invoke(scope: Scope, it: DefinitionParameters): TeamsVM {
        return TeamsVM(scope.get(), scope.get(), scope.get(Analytics::class))
    }
}
