/*
 * Builds a ConfirmNewsChangesVM for Koin by resolving an RxBus from the given scope. Resolution
 * fails if no RxBus definition is reachable there.
 */
package de.fennotix.cometlive

import com.renvifen.papercut.rx_bus.RxBus
import de.fennotix.settings.confirm_news_changes.ConfirmNewsChangesVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConfirmNewsChangesVmFactory : (Scope, DefinitionParameters) -> ConfirmNewsChangesVM {
    override fun invoke(scope: Scope, it: DefinitionParameters): ConfirmNewsChangesVM {
        return ConfirmNewsChangesVM(scope.get<RxBus>())
    }
}
