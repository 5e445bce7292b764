/*
 * Gives Koin a PlayerInteractorImpl built from the RestInterface that the scope resolves without
 * qualifier.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.interactors.player.PlayerInteractor
import com.renvifen.api_common.interactors.player.PlayerInteractorImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PlayerInteractorFactory : Function2<Scope, DefinitionParameters, PlayerInteractor> {

    /**
     * Lookup parameters are ignored, so every PlayerInteractor created here depends only on the
     * scope's RestInterface.
     */
    override operator fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): PlayerInteractor = PlayerInteractorImpl(scope.get(RestInterface::class, null, null))
}
