package de.fennotix.cometlive

import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.api_common.interactors.team.TeamInteractor
import com.renvifen.app_common.analytics.Analytics
import de.fennotix.matches.single_club_teams.SingleClubTeamsVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Creates [SingleClubTeamsVM] from its injected dependencies.
 */
internal val singleClubTeamsVmFactory: Scope.(DefinitionParameters) -> SingleClubTeamsVM = {
    SingleClubTeamsVM(get<FavoriteInteractor>(), get<Analytics>(), get<TeamInteractor>())
}
