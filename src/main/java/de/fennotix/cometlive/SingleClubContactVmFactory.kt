/*
 * Builds a SingleClubContactVM whose only dependency, Analytics, is resolved from the Koin scope
 * with no qualifier; it ignores the lookup parameters, and Koin throws if Analytics has no
 * definition.
 */
package de.fennotix.cometlive

import com.renvifen.app_common.analytics.Analytics
import de.fennotix.matches.single_club_contact.SingleClubContactVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SingleClubContactVmFactory : Function2<Scope, DefinitionParameters, SingleClubContactVM> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): SingleClubContactVM = SingleClubContactVM(
      scope.get<Analytics>(null, null)
  )
}
