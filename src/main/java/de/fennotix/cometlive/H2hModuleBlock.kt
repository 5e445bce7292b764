/*
 * Registers H2HVM as a Koin view model whose instances come from H2hVMFactory, then wraps that
 * block in a module.
 */
package de.fennotix.cometlive

import de.fennotix.matches.h2h.H2HVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val H2hModuleBlock: Module.() -> Unit = {
    viewModel<H2HVM> { H2hVMFactory.invoke(this, it) }
}

// The module App starts.
val h2hModule = module(moduleDeclaration = H2hModuleBlock)
