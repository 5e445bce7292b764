/*
 * Builds a MatchesVM from the bus, cache and analytics instances that the given Koin scope
 * resolves by type.
 */
package de.fennotix.cometlive

import com.renvifen.app_common.ads.cache.AppCache
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.papercut.rx_bus.RxBus
import de.fennotix.matches.matches.MatchesVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MatchesVMFactory : Function2<Scope, DefinitionParameters, MatchesVM> {
    /**
     * Despite its name, viewModel is the Koin Scope; each get throws if no loaded module defines
     * that type, so all three must be registered.
     */
    override fun invoke(viewModel: Scope, it: DefinitionParameters): MatchesVM =
        MatchesVM(
            viewModel.get<RxBus>(),
            viewModel.get<AppCache>(),
            viewModel.get<Analytics>()
        )
}
