/*
 * Builds a MatchInteractorImpl from two dependencies Koin resolves by type from the scope,
 * exposing it as MatchInteractor.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.interactors.match.MatchInteractor
import com.renvifen.api_common.interactors.match.MatchInteractorImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val MatchInteractorFactory: Scope.(DefinitionParameters) -> MatchInteractor = { _ ->
    MatchInteractorImpl(
        get(),
        get()
    )
}
