/*
 * Declares the Koin module for ForgotPasswordVM; each resolution runs ForgotPasswordVMFactory with
 * the requesting scope and its definition parameters.
 */
package de.fennotix.cometlive

import de.fennotix.authorisation.forgot_password.ui.ForgotPasswordVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val ForgotPasswordModuleBlock: Module.() -> Unit = {
    viewModel<ForgotPasswordVM> { ForgotPasswordVMFactory.invoke(this, it) }
}

// The module App starts.
val forgotPasswordModule = module(moduleDeclaration = ForgotPasswordModuleBlock)
