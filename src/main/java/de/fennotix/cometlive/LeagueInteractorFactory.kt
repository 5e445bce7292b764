/*
 * Supplies Koin with a LeagueInteractorImpl wrapped around the unnamed RestInterface resolved from
 * the scope.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.interactors.league.LeagueInteractor
import com.renvifen.api_common.interactors.league.LeagueInteractorImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LeagueInteractorFactory : Function2<Scope, DefinitionParameters, LeagueInteractor> {

    /**
     * The params argument is never read, so values passed at injection do not change the result.
     */
    override operator fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): LeagueInteractor = LeagueInteractorImpl(scope.get(RestInterface::class, null, null))
}
