/*
 * Constructs ForgotPasswordVM from three dependencies, each resolved by type from the Koin scope;
 * resolution throws if any is unregistered.
 */
package de.fennotix.cometlive

import de.fennotix.authorisation.forgot_password.ui.ForgotPasswordVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val ForgotPasswordVMFactory: Scope.(DefinitionParameters) -> ForgotPasswordVM = { _ ->
    ForgotPasswordVM(
        get(),
        get(),
        get()
    )
}
