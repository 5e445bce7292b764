/*
 * Koin definition that builds the news interactor from the RestInterface and the platform
 * SharedPreferences.
 */
package de.fennotix.cometlive

import android.content.SharedPreferences
import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.interactors.news.NewsInteractor
import com.renvifen.api_common.interactors.news.NewsInteractorImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NewsInteractorDefinition : Function2<Scope, DefinitionParameters, NewsInteractor> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): NewsInteractor {
        val restInterface = p1.get<RestInterface>()
        // Like the Firestore definition, this uses android.content.SharedPreferences, not the
        // SharedPrefsInteractor wrapper that the events and overlay definitions use.
        val sharedPrefs = p1.get<SharedPreferences>()
        return NewsInteractorImpl(restInterface, sharedPrefs)
    }
}
