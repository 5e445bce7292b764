/*
 * Creates a WalktroughVM and takes its shared preferences interactor from the Koin scope by type,
 * so that binding must be loaded.
 */
package de.fennotix.cometlive

import de.fennotix.onboarding.walktrough.WalktroughVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WalktroughVMFactory : (Scope, DefinitionParameters) -> WalktroughVM {
    override fun invoke(scope: Scope, params: DefinitionParameters): WalktroughVM =
        WalktroughVM(
            sharedPrefsInteractor = scope.get()
        )
}
