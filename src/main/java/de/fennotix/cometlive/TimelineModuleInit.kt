/*
 * Registers TimelineVM with Koin by applying TimelineVMFactory as a view model definition inside
 * whatever module it is given.
 */
package de.fennotix.cometlive

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

private object TimelineModuleInit : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.apply {
            viewModel(definition = TimelineVMFactory)
        }
    }

}
