/*
 * Koin definition that builds the events interactor from two scope lookups, the RestInterface and
 * the SharedPrefsInteractor.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.interactors.events.EventsInteractor
import com.renvifen.api_common.interactors.events.EventsInteractorImpl
import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EventsInteractorDefinition : Function2<Scope, DefinitionParameters, EventsInteractor> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): EventsInteractor {
        // Both lookups go through the same Scope, so both types must already be bound in Koin when
        // this runs, or resolution fails.
        val restInterface = p1.get<RestInterface>()
        val sharedPrefs = p1.get<SharedPrefsInteractor>()

        return EventsInteractorImpl(restInterface, sharedPrefs)
    }
}
