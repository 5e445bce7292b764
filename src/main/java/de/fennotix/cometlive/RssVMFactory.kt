/*
 * Builds an RssVM from the RSS interactor and analytics, both resolved by type from the supplied
 * Koin scope.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.interactors.rss.RssInteractor
import com.renvifen.app_common.analytics.Analytics
import de.fennotix.rss.rss.RssVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RssVMFactory : Function2<Scope, DefinitionParameters, RssVM> {
    /**
     * Each lookup throws if its type has no definition; the positional order must match RssVM's
     * constructor.
     */
    override fun invoke(viewModel: Scope, it: DefinitionParameters): RssVM =
        RssVM(
            viewModel.get<RssInteractor>(),
            viewModel.get<Analytics>()
        )
}
