/*
 * Wires FirebaseVM into Koin: the viewModel definition forwards scope and parameters to
 * FirebaseVMFactory, and the resulting module is exported.
 */
package de.fennotix.cometlive

import de.fennotix.playground.firebase.FirebaseVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val FirebaseModuleBlock: Module.() -> Unit = {
    viewModel<FirebaseVM> { FirebaseVMFactory.invoke(this, it) }
}

// The module App starts.
val firebaseModule = module(moduleDeclaration = FirebaseModuleBlock)
