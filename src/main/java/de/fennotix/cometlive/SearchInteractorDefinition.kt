/*
 * Koin definition that builds the search interactor around the RestInterface resolved from the
 * scope.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.interactors.search.SearchInteractor
import com.renvifen.api_common.interactors.search.SearchInteractorImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SearchInteractorDefinition : Function2<Scope, DefinitionParameters, SearchInteractor> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): SearchInteractor {
        // The search implementation receives only the REST client, with no preferences or fixed
        // URL.
        val restInterface = p1.get<RestInterface>()
        return SearchInteractorImpl(restInterface)
    }
}
