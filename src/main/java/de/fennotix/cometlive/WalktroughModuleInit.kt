/*
 * Registers WalktroughVM as a Koin view model, and walktroughModule is the module built from this
 * declaration.
 */
package de.fennotix.cometlive

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

private object WalktroughModuleInit : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.apply {
            // Koin calls the factory for each new WalktroughVM.
            viewModel(definition = WalktroughVMFactory)
        }
    }

}

// The module App starts.
val walktroughModule = module(moduleDeclaration = WalktroughModuleInit)
