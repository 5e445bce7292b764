/*
 * Builds a FirebaseVM from one dependency resolved from the Koin scope; parameters are discarded.
 */
package de.fennotix.cometlive

import de.fennotix.playground.firebase.FirebaseVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val FirebaseVMFactory: Scope.(DefinitionParameters) -> FirebaseVM = { _ ->
    FirebaseVM(get())
}
