/*
 * Registers YoutubeVM with Koin, and youtubeModule is the module built from this declaration.
 */
package de.fennotix.cometlive

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

private object YoutubeModuleInit : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.apply {
            // Koin calls YoutubeVMFactory for each new YoutubeVM.
            viewModel(definition = YoutubeVMFactory)
        }
    }

}

// The module App starts.
val youtubeModule = module(moduleDeclaration = YoutubeModuleInit)
