/*
 * Registers TwitterVM with Koin, and twitterModule applies this declaration when the module is
 * built.
 */
package de.fennotix.cometlive

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

private object TwitterModuleInit : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.apply {
            // Koin calls the factory whenever a new TwitterVM instance is needed.
            viewModel(definition = TwitterVMFactory)
        }
    }

}

// The module App starts.
val twitterModule = module(moduleDeclaration = TwitterModuleInit)
