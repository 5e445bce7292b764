package de.fennotix.cometlive

import com.renvifen.api_common.interactors.player.PlayerInteractor
import com.renvifen.app_common.analytics.Analytics
import de.fennotix.matches.single_player_stats.SinglePlayerStatsVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Creates [SinglePlayerStatsVM] from its injected dependencies.
 */
internal val singlePlayerStatsVmFactory: Scope.(DefinitionParameters) -> SinglePlayerStatsVM = {
    SinglePlayerStatsVM(get<PlayerInteractor>(), get<Analytics>())
}
