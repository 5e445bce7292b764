/*
 * Builds an RssContainerVM whose only dependency is the news interactor resolved from the supplied
 * Koin scope.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.interactors.news.NewsInteractor
import de.fennotix.rss.rss_container.RssContainerVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RssContainerVMFactory : Function2<Scope, DefinitionParameters, RssContainerVM> {
    /**
     * The lookup throws if no loaded module defines NewsInteractor.
     */
    override fun invoke(viewModel: Scope, it: DefinitionParameters): RssContainerVM =
        RssContainerVM(
            viewModel.get<NewsInteractor>()
        )
}
