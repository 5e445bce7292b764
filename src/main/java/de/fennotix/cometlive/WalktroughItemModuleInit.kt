/*
 * Registers WalktroughItemVM as a Koin view model, and walktroughItemModule builds its module from
 * this declaration.
 */
package de.fennotix.cometlive

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

private object WalktroughItemModuleInit : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.apply {
            // Koin invokes WalktroughItemVMFactory each time a new instance is created.
            viewModel(definition = WalktroughItemVMFactory)
        }
    }

}

// The module App starts.
val walktroughItemModule = module(moduleDeclaration = WalktroughItemModuleInit)
