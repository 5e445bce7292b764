/*
 * Koin definition that builds the FacebookInteractor implementation around the RestInterface
 * resolved from the scope.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.interactors.facebook.FacebookInteractor
import com.renvifen.api_common.interactors.facebook.FacebookInteractorImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FacebookInteractorDefinition : Function2<Scope, DefinitionParameters, FacebookInteractor> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): FacebookInteractor {
        // The RestInterface instance comes from Koin, so this interactor uses whatever binding is
        // registered for that type.
        val restInterface = p1.get<RestInterface>()
        return FacebookInteractorImpl(restInterface)
    }
}
