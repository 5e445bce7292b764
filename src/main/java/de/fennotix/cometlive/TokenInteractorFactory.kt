/*
 * Builds a TokenInteractorImpl for Koin from the scope's RestInterface and SharedPreferences,
 * passed positionally in the constructor's order.
 */
package de.fennotix.cometlive

import android.content.SharedPreferences
import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.interactors.token.TokenInteractor
import com.renvifen.api_common.interactors.token.TokenInteractorImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TokenInteractorFactory : Function2<Scope, DefinitionParameters, TokenInteractor> {

    /**
     * Both lookups use a null qualifier and null parameters, so each binds to the unnamed
     * definition of its type; params is ignored.
     */
    override operator fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): TokenInteractor = TokenInteractorImpl(
        scope.get(
            RestInterface::class,
            null,
            null
        ),
        scope.get(
            SharedPreferences::class,
            null,
            null
        )
    )
}
