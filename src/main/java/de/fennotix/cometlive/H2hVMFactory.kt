/*
 * Creates an H2HVM from three scope-resolved dependencies, ignoring any injection parameters.
 */
package de.fennotix.cometlive

import de.fennotix.matches.h2h.H2HVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val H2hVMFactory: Scope.(DefinitionParameters) -> H2HVM = { _ ->
    H2HVM(
        get(),
        get(),
        get()
    )
}
