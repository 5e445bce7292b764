/*
 * Registers a Koin view-model definition for NotificationsVM, distinct from the singular
 * NotificationModule, with construction delegated to NotificationsVMFactory.
 */
package de.fennotix.cometlive

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

internal object NotificationsModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.apply {
            // The receiver Scope and parameters are forwarded to the factory.
            viewModel { NotificationsVMFactory(this, it) }
        }
    }
}

// The module App starts.
internal val notificationsModule = module(moduleDeclaration = NotificationsModule)
