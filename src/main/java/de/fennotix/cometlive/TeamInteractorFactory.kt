/*
 * Supplies Koin with a TeamInteractorImpl wrapped around the RestInterface resolved from the
 * scope.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.interactors.team.TeamInteractor
import com.renvifen.api_common.interactors.team.TeamInteractorImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TeamInteractorFactory : Function2<Scope, DefinitionParameters, TeamInteractor> {

    /**
     * Only the scope is consulted, so parameters supplied when injecting a TeamInteractor are
     * dropped.
     */
    override operator fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): TeamInteractor = TeamInteractorImpl(scope.get(RestInterface::class, null, null))
}
