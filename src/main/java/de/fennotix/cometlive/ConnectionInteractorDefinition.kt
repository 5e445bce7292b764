/*
 * Koin definition that builds a ConnectionInteractorImpl from the scope's RestInterface and two
 * fixed Double constants.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.interactors.connection.ConnectionInteractor
import com.renvifen.api_common.interactors.connection.ConnectionInteractorImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ConnectionInteractorDefinition :
    Function2<Scope, DefinitionParameters, ConnectionInteractor> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ConnectionInteractor {
        val restInterface = p1.get<RestInterface>()
        // Both Doubles are literals, so every instance this builds receives the same pair, always
        // in this order.
        return ConnectionInteractorImpl(restInterface, 45.80178806188036, 16.001482112505297)
    }
}
