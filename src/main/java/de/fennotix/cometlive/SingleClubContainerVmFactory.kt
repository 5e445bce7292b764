/*
 * Constructs a SingleClubContainerVM from four dependencies, each fetched from the Koin scope by
 * type alone, and does not use the parameters passed in at lookup.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.api_common.interactors.team.TeamInteractor
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.app_common.bus.CommonBus
import de.fennotix.matches.single_club.SingleClubContainerVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SingleClubContainerVmFactory : Function2<Scope, DefinitionParameters, SingleClubContainerVM> {
  /**
   * Arguments are resolved left to right in constructor order, so a missing definition for an
   * earlier type makes Koin throw before the later types are looked up.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): SingleClubContainerVM =
      SingleClubContainerVM(
      scope.get<TeamInteractor>(null, null), 
      scope.get<FavoriteInteractor>(null, null), 
      scope.get<CommonBus>(null, null), 
      scope.get<Analytics>(null, null)
  )
}
