/*
 * Creates a SingleClubMatchesVM from four dependencies resolved from the Koin scope by type with
 * no qualifier, and ignores the lookup parameters.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.interactors.competition.CompetitionInteractor
import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.api_common.interactors.team.TeamInteractor
import com.renvifen.app_common.analytics.Analytics
import de.fennotix.matches.single_club_matches.SingleClubMatchesVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SingleClubMatchesVmFactory : Function2<Scope, DefinitionParameters, SingleClubMatchesVM> {
  /**
   * Each get supplies null for both qualifier and parameters, so every dependency needs an
   * unqualified definition visible from this scope, or Koin throws during construction.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): SingleClubMatchesVM =
      SingleClubMatchesVM(
      scope.get<TeamInteractor>(null, null), 
      scope.get<CompetitionInteractor>(null, null), 
      scope.get<FavoriteInteractor>(null, null), 
      scope.get<Analytics>(null, null)
  )
}
