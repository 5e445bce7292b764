/*
 * Builds a MapOverlayVM for Koin by taking each of its four dependencies from the resolving scope;
 * MapOverlayVMModule registers this object as that view model's definition.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.interactors.map_overlay.MapOverlayInteractor
import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.papercut.rx_bus.RxBus
import de.fennotix.settings.map_overlay.MapOverlayVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MapOverlayVMFactory : Function2<Scope, DefinitionParameters, MapOverlayVM> {

    /**
     * The arguments are positional, so their order must match MapOverlayVM's constructor, and each
     * get throws if Koin has no definition loaded for that type.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): MapOverlayVM =
        MapOverlayVM(scope.get<SharedPrefsInteractor>(), scope.get<MapOverlayInteractor>(), scope.get<RxBus>(), scope.get<Analytics>())
}
