/*
 * Creates a WalktroughItemVM whose only dependency, a shared preferences interactor, comes from
 * the Koin scope.
 */
package de.fennotix.cometlive

import de.fennotix.onboarding.walktrough.fragment.WalktroughItemVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WalktroughItemVMFactory : (Scope, DefinitionParameters) -> WalktroughItemVM {
    /**
     * Lookup is by type, so a loaded module must define that binding or Koin throws.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): WalktroughItemVM =
        WalktroughItemVM(
            sharedPrefsInteractor = scope.get()
        )
}
