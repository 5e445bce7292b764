/*
 * Builds a NewsSourcesVM by resolving the news interactor, the event bus and analytics from the
 * Koin scope it receives.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.interactors.news.NewsInteractor
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.papercut.rx_bus.RxBus
import de.fennotix.settings.news_sources.NewsSourcesVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NewsSourcesVMFactory : Function2<Scope, DefinitionParameters, NewsSourcesVM> {
    /**
     * The three lookups run in argument order and each throws if its type has no definition;
     * arguments are positional, so their order must match the constructor.
     */
    override fun invoke(viewModel: Scope, it: DefinitionParameters): NewsSourcesVM =
        NewsSourcesVM(
            viewModel.get<NewsInteractor>(),
            viewModel.get<RxBus>(),
            viewModel.get<Analytics>()
        )
}
