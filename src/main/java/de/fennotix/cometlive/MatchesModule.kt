package de.fennotix.cometlive

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object MatchesModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.apply {
            // Koin runs MatchesVMFactory whenever it must create a new MatchesVM.
            viewModel { MatchesVMFactory(this, it) }
        }
    }
}
