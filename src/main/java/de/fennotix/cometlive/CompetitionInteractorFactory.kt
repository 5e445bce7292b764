/*
 * Builds a CompetitionInteractor as a CompetitionInteractorImpl whose single dependency Koin
 * resolves from the calling scope, ignoring injection parameters.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.interactors.competition.CompetitionInteractor
import com.renvifen.api_common.interactors.competition.CompetitionInteractorImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val CompetitionInteractorFactory: Scope.(DefinitionParameters) -> CompetitionInteractor = { _ ->
    CompetitionInteractorImpl(get())
}
