package de.fennotix.cometlive

import de.fennotix.authorisation.finish_profile.FinishProfileVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Injects shared prefs, authorisation, validator, rx bus, content resolver, picker and analytics
val FinishProfileVMFactory: Scope.(DefinitionParameters) -> FinishProfileVM = { _ ->
    FinishProfileVM(get(), get(), get(), get(), get(), get(), "HXnngEoDUw", 52742, get())
}
