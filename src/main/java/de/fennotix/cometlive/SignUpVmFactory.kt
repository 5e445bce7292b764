/*
 * Creates a SignUpVM from three dependencies resolved from the scope plus one fixed string
 * literal, and never reads the lookup parameters.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.interactors.authorisation.AuthorisationInteractor
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.validators.ValidatorInteractor
import de.fennotix.authorisation.sign_up.ui.SignUpVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SignUpVmFactory : Function2<Scope, DefinitionParameters, SignUpVM> {
  /**
   * The literal is the third argument, between the validator and the analytics dependency.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): SignUpVM = SignUpVM(
      scope.get<AuthorisationInteractor>(null, null), 
      scope.get<ValidatorInteractor>(null, null), 
      "PLAY-DEV-FRONTEND", 
      scope.get<Analytics>(null, null)
  )
}
