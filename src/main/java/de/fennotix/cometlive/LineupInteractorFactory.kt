/*
 * Supplies Koin with a LineupInteractorImpl whose only dependency is the scope's unnamed
 * RestInterface.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.interactors.lineup.LineupInteractor
import com.renvifen.api_common.interactors.lineup.LineupInteractorImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LineupInteractorFactory : Function2<Scope, DefinitionParameters, LineupInteractor> {

    /**
     * Nothing from params is used; if no RestInterface is defined, scope.get throws instead of
     * returning null.
     */
    override operator fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): LineupInteractor = LineupInteractorImpl(scope.get(RestInterface::class, null, null))
}
