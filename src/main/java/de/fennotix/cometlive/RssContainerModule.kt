/*
 * Registers a Koin view-model definition that delegates construction of RssContainerVM to
 * RssContainerVMFactory whenever one is requested.
 */
package de.fennotix.cometlive

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

internal object RssContainerModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.apply {
            // The lambda forwards its receiver Scope and request parameters to the factory.
            viewModel { RssContainerVMFactory(this, it) }
        }
    }
}

// The module App starts.
internal val rssContainerModule = module(moduleDeclaration = RssContainerModule)
