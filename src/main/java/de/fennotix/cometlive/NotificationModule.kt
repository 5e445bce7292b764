/*
 * Registers a Koin view-model definition that delegates construction of NotificationVM to
 * NotificationVMFactory whenever one is requested.
 */
package de.fennotix.cometlive

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

internal object NotificationModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.apply {
            // Passes the resolving Scope as this and the request parameters as it to the factory.
            viewModel { NotificationVMFactory(this, it) }
        }
    }
}

// The module App starts.
internal val notificationModule = module(moduleDeclaration = NotificationModule)
