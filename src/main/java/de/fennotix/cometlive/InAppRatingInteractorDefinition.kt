/*
 * Koin definition that builds the in-app rating interactor, whose only dependency is the
 * SharedPrefsInteractor.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.interactors.in_app_rating.InAppRatingInteractor
import com.renvifen.api_common.interactors.in_app_rating.InAppRatingInteractorImpl
import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object InAppRatingInteractorDefinition :
    Function2<Scope, DefinitionParameters, InAppRatingInteractor> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): InAppRatingInteractor {
        // The lookup is made inline, so a missing SharedPrefsInteractor binding makes this call
        // throw before any instance is built.
        return InAppRatingInteractorImpl(p1.get<SharedPrefsInteractor>())
    }
}
