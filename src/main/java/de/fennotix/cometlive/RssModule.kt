/*
 * Registers a Koin view-model definition that delegates construction of RssVM to RssVMFactory
 * whenever one is requested.
 */
package de.fennotix.cometlive

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

internal object RssModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.apply {
            // Forwards the receiver Scope and request parameters to the factory.
            viewModel { RssVMFactory(this, it) }
        }
    }
}

// The module App starts.
internal val rssModule = module(moduleDeclaration = RssModule)
