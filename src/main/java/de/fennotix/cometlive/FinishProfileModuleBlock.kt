/*
 * Registers FinishProfileVM through Koin's viewModel DSL, handing construction to
 * FinishProfileVMFactory, and exposes the resulting module for startup.
 */
package de.fennotix.cometlive

import de.fennotix.authorisation.finish_profile.FinishProfileVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val FinishProfileModuleBlock: Module.() -> Unit = {
    viewModel<FinishProfileVM> { FinishProfileVMFactory.invoke(this, it) }
}

// The module App starts.
val finishProfileModule = module(moduleDeclaration = FinishProfileModuleBlock)
