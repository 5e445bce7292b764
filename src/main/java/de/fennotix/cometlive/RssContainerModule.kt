package de.fennotix.cometlive

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object RssContainerModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.apply {
            // Koin runs RssContainerVMFactory whenever it must create a new RssContainerVM.
            viewModel { RssContainerVMFactory(this, it) }
        }
    }
}
