/*
 * Registers a Koin view-model definition that delegates construction of NewsSourcesVM to
 * NewsSourcesVMFactory whenever one is requested.
 */
package de.fennotix.cometlive

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

internal object NewsSourcesModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.apply {
            // The lambda's receiver Scope and its parameters go straight to the factory object.
            viewModel { NewsSourcesVMFactory(this, it) }
        }
    }
}

// The module App starts.
internal val newsSourcesModule = module(moduleDeclaration = NewsSourcesModule)
