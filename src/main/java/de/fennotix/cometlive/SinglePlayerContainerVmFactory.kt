package de.fennotix.cometlive

import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.api_common.interactors.player.PlayerInteractor
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.app_common.bus.CommonBus
import de.fennotix.matches.single_player_container.SinglePlayerContainerVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Creates [SinglePlayerContainerVM] from its injected dependencies.
 */
internal val singlePlayerContainerVmFactory: Scope.(DefinitionParameters) -> SinglePlayerContainerVM = {
    SinglePlayerContainerVM(
        get<PlayerInteractor>(),
        get<FavoriteInteractor>(),
        get<CommonBus>(),
        get<Analytics>()
    )
}
