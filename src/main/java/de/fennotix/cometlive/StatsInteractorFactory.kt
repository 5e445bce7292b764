/*
 * Gives Koin a StatsInteractorImpl constructed from the scope's unqualified RestInterface.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.interactors.stats.StatsInteractor
import com.renvifen.api_common.interactors.stats.StatsInteractorImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StatsInteractorFactory : Function2<Scope, DefinitionParameters, StatsInteractor> {

    /**
     * The params argument has no effect; a missing RestInterface definition makes scope.get throw.
     */
    override operator fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): StatsInteractor = StatsInteractorImpl(scope.get(RestInterface::class, null, null))
}
