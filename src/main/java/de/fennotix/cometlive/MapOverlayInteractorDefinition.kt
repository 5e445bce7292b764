/*
 * Koin definition that builds the map overlay interactor from the scope's RestInterface and
 * SharedPrefsInteractor.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.interactors.map_overlay.MapOverlayInteractor
import com.renvifen.api_common.interactors.map_overlay.MapOverlayInteractorImpl
import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MapOverlayInteractorDefinition : Function2<Scope, DefinitionParameters, MapOverlayInteractor> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): MapOverlayInteractor {
        val restInterface = p1.get<RestInterface>()
        val sharedPrefs = p1.get<SharedPrefsInteractor>()

        // The arguments are passed as REST client first and preferences second; the constructor
        // takes two different types, so a swap would not compile.
        return MapOverlayInteractorImpl(restInterface, sharedPrefs)
    }
}
