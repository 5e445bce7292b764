/*
 * Builds a SelectCountryVM from the event bus and the shared-preferences interactor, both resolved
 * by type from the Koin scope passed in.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import com.renvifen.papercut.rx_bus.RxBus
import de.fennotix.onboarding.select_country.SelectCountryVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SelectCountryVMFactory : Function2<Scope, DefinitionParameters, SelectCountryVM> {
    /**
     * Each get throws if its type is not defined in a loaded module; arguments are positional and
     * must follow the constructor's order.
     */
    override fun invoke(viewModel: Scope, it: DefinitionParameters): SelectCountryVM =
        SelectCountryVM(
            viewModel.get<RxBus>(),
            viewModel.get<SharedPrefsInteractor>()
        )
}
