/*
 * Registers a Koin view-model definition whose lambda hands creation of MatchesVM to
 * MatchesVMFactory whenever Koin is asked for one.
 */
package de.fennotix.cometlive

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

internal object MatchesModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.apply {
            // Inside the definition, this is the resolving Scope and it holds the caller's
            // parameters, passed on unchanged.
            viewModel { MatchesVMFactory(this, it) }
        }
    }
}

// The module App starts.
internal val matchesModule = module(moduleDeclaration = MatchesModule)
