/*
 * Constructs a SignInVM from two fixed string literals followed by six dependencies resolved from
 * the Koin scope by type, and ignores the lookup parameters.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.interactors.authorisation.AuthorisationInteractor
import com.renvifen.api_common.interactors.pickers.PickerInteractor
import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.papercut.rx_bus.RxBus
import com.renvifen.validators.ValidatorInteractor
import de.fennotix.authorisation.sign_in.SignInVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SignInVmFactory : Function2<Scope, DefinitionParameters, SignInVM> {
  /**
   * The two string literals come first in the constructor order and are the same on every call;
   * each remaining argument needs an unqualified definition, or Koin throws.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): SignInVM = SignInVM(
      "CLIENT_ID_PLACEHOLDER", 
      "CLIENT_SECRET_PLACEHOLDER", 
      scope.get<ValidatorInteractor>(null, null), 
      scope.get<PickerInteractor>(null, null), 
      scope.get<AuthorisationInteractor>(null, null), 
      scope.get<SharedPrefsInteractor>(null, null), 
      scope.get<Analytics>(null, null), 
      scope.get<RxBus>(null, null)
  )
}
