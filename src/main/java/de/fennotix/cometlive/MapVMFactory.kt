/*
 * Constructs MapVM for Koin from five dependencies resolved in the requesting scope, including the
 * location manager and the connection interactor; MapVMModule passes this object to the viewModel
 * DSL as its definition.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.interactors.connection.ConnectionInteractor
import com.renvifen.api_common.interactors.match.MatchInteractor
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.app_common.location_manager.DombaLocationManager
import com.renvifen.papercut.rx_bus.RxBus
import de.fennotix.matches.map.MapVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MapVMFactory : Function2<Scope, DefinitionParameters, MapVM> {

    /**
     * The arguments are positional, so this order must follow MapVM's constructor signature.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): MapVM = MapVM(scope.get<MatchInteractor>(), scope.get<ConnectionInteractor>(), scope.get<DombaLocationManager>(), scope.get<RxBus>(), scope.get<Analytics>())
}
