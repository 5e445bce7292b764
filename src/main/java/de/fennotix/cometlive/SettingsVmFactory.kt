/*
 * Builds a SettingsVM by resolving each of its eight dependencies from the Koin scope by type, in
 * the constructor's parameter order, and never reads the lookup parameters.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.api_common.interactors.map_overlay.MapOverlayInteractor
import com.renvifen.api_common.interactors.news.NewsInteractor
import com.renvifen.api_common.interactors.payment.PaymentInteractor
import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import com.renvifen.app_common.ads.cache.AdCache
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.papercut.rx_bus.RxBus
import de.fennotix.settings.settings.SettingsVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SettingsVmFactory : Function2<Scope, DefinitionParameters, SettingsVM> {
  /**
   * Every get passes a null qualifier and null parameters, so each dependency needs an unqualified
   * definition reachable from this scope; if any is missing, Koin throws and no SettingsVM is
   * created.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): SettingsVM = SettingsVM(
      scope.get<FavoriteInteractor>(null, null), 
      scope.get<NewsInteractor>(null, null), 
      scope.get<PaymentInteractor>(null, null), 
      scope.get<MapOverlayInteractor>(null, null), 
      scope.get<SharedPrefsInteractor>(null, null), 
      scope.get<Analytics>(null, null), 
      scope.get<RxBus>(null, null), 
      scope.get<AdCache>(null, null)
  )
}
