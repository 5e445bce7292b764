/*
 * Creates a NotificationsVM without resolving anything from Koin, so this definition depends on no
 * other registration.
 */
package de.fennotix.cometlive

import de.fennotix.notifications.notifications.NotificationsVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NotificationsVMFactory : Function2<Scope, DefinitionParameters, NotificationsVM> {
    /**
     * The scope is not consulted here.
     */
    override fun invoke(viewModel: Scope, it: DefinitionParameters): NotificationsVM =
        NotificationsVM()
}
