package de.fennotix.cometlive

import de.fennotix.onboarding.select_country.SelectCountryVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SelectCountryVmFactory : Function2<Scope, DefinitionParameters, SelectCountryVM> {
  /**
   * Takes its dependencies from the scope; the parameters passed at lookup are ignored.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): SelectCountryVM = SelectCountryVM(scope.get(), scope.get())
}
