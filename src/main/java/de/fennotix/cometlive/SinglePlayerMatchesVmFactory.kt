package de.fennotix.cometlive

import com.renvifen.api_common.interactors.player.PlayerInteractor
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.app_common.in_app_rating_manager.InAppRatingManager
import de.fennotix.matches.single_player_matches.SinglePlayerMatchesVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Creates [SinglePlayerMatchesVM] from its injected dependencies.
 */
internal val singlePlayerMatchesVmFactory: Scope.(DefinitionParameters) -> SinglePlayerMatchesVM = {
    SinglePlayerMatchesVM(get<PlayerInteractor>(), get<InAppRatingManager>(), get<Analytics>())
}
