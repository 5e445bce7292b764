package de.fennotix.cometlive

import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.api_common.interactors.match.MatchInteractor
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.app_common.bus.CommonBus
import com.renvifen.papercut.rx_bus.RxBus
import de.fennotix.matches.single_match.SingleMatchVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Creates [SingleMatchVM] from its injected dependencies.
 */
internal val singleMatchVmFactory: Scope.(DefinitionParameters) -> SingleMatchVM = {
    SingleMatchVM(
        get<MatchInteractor>(),
        get<FavoriteInteractor>(),
        get<RxBus>(),
        get<CommonBus>(),
        get<Analytics>()
    )
}
