/*
 * Registers WebViewVM with Koin, and webviewModule is the module built from this declaration.
 */
package de.fennotix.cometlive

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

private object WebviewModuleInit : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.apply {
            // The factory reads nothing from the scope, so this definition needs no other
            // bindings.
            viewModel(definition = WebViewVMFactory)
        }
    }

}

// The module App starts.
val webviewModule = module(moduleDeclaration = WebviewModuleInit)
