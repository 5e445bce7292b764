/*
 * Koin definition that builds the authorisation interactor from the scope's RestInterface plus
 * fixed settings: two backendUrl-wrapped addresses and two string values, all passed by position.
 */
package de.fennotix.cometlive

import com.renvifen.api.services.backendUrl
import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.interactors.authorisation.AuthorisationInteractor
import com.renvifen.api_common.interactors.authorisation.AuthorisationInteractorImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AuthorisationInteractorDefinition :
    Function2<Scope, DefinitionParameters, AuthorisationInteractor> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): AuthorisationInteractor {
        val restInterface = p1.get<RestInterface>()
        // The constructor order is RestInterface, backendUrl, string, string, then backendUrl
        // again, so swapping the two strings or the two addresses still compiles.
        return AuthorisationInteractorImpl(
            restInterface,
            backendUrl("https://sso.auth-server.example/auth/realms/PLAY-DEV/protocol/openid-connect/token"),
            "<client-secret>",
            "<client-id>",
            backendUrl("https://backend.app-server.example/")
        )
    }
}
