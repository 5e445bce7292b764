/*
 * Builds a PreferencesInteractorImpl from one scope-resolved dependency and the fixed flag false,
 * returned as PreferencesInteractor.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.interactors.preferences.PreferencesInteractor
import com.renvifen.api_common.interactors.preferences.PreferencesInteractorImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val PreferencesInteractorFactory: Scope.(DefinitionParameters) -> PreferencesInteractor = { _ ->
    PreferencesInteractorImpl(get(), false)
}
