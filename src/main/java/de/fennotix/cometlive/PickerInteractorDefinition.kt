/*
 * Koin definition that builds the picker interactor from the scope's RestInterface and a fixed
 * backendUrl.
 */
package de.fennotix.cometlive

import com.renvifen.api.services.backendUrl
import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.interactors.pickers.PickerInteractor
import com.renvifen.api_common.interactors.pickers.PickerInteractorImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PickerInteractorDefinition : Function2<Scope, DefinitionParameters, PickerInteractor> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): PickerInteractor {
        val restInterface = p1.get<RestInterface>()
        // This backendUrl repeats the second address literal in AuthorisationInteractorDefinition,
        // so changing one leaves the other unchanged.
        return PickerInteractorImpl(restInterface, backendUrl("https://backend.app-server.example/"))
    }
}
