/*
 * Koin definition that wraps the scope's RestInterface in an RssInteractorImpl.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.interactors.rss.RssInteractor
import com.renvifen.api_common.interactors.rss.RssInteractorImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RssInteractorDefinition : Function2<Scope, DefinitionParameters, RssInteractor> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): RssInteractor {
        // The RestInterface is resolved inline, so a missing binding throws here.
        return RssInteractorImpl(p1.get<RestInterface>())
    }
}
