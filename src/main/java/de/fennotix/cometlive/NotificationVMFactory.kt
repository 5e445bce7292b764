/*
 * Builds a NotificationVM from the favorites interactor, the shared-preferences interactor and
 * analytics, all resolved by type from the supplied Koin scope.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import com.renvifen.app_common.analytics.Analytics
import de.fennotix.settings.notifications.NotificationVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NotificationVMFactory : Function2<Scope, DefinitionParameters, NotificationVM> {
    /**
     * Each get throws if its type is not defined in a loaded module; arguments are positional, so
     * reordering the constructor means reordering these lookups.
     */
    override fun invoke(viewModel: Scope, it: DefinitionParameters): NotificationVM =
        NotificationVM(
            viewModel.get<FavoriteInteractor>(),
            viewModel.get<SharedPrefsInteractor>(),
            viewModel.get<Analytics>()
        )
}
