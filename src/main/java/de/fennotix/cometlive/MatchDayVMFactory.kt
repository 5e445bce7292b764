/*
 * Creates MatchDayVM for Koin from five scope-resolved dependencies, the most of the match view
 * model factories, including the AppCache from the ads cache package.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.api_common.interactors.match.MatchInteractor
import com.renvifen.app_common.ads.cache.AppCache
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.papercut.rx_bus.RxBus
import de.fennotix.matches.match_day.MatchDayVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MatchDayVMFactory : Function2<Scope, DefinitionParameters, MatchDayVM> {

    /**
     * Each scope.get fails if its type has no loaded definition, so all five types must be
     * registered before this view model is requested.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): MatchDayVM =
        MatchDayVM(scope.get<MatchInteractor>(), scope.get<FavoriteInteractor>(), scope.get<Analytics>(), scope.get<RxBus>(), scope.get<AppCache>())
}
