/*
 * Adds SignInVM to the module's root scope as an unqualified factory definition whose instances
 * come from SignInVmFactory, and marks it as a ViewModel.
 */
package de.fennotix.cometlive

import de.fennotix.authorisation.sign_in.SignInVM
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.dsl.module

internal object SignInModuleLambda : Function1<Module, Unit> {
  override fun invoke(module: Module): Unit {
    val rootScope = module.rootScope
    val options = module.makeOptions(false)
    // The empty secondary-type list means lookups succeed only under the SignInVM class itself.
    val definition = BeanDefinition(rootScope, SignInVM::class, null, SignInVmFactory, Kind.Factory,
        emptyList(), options)
    rootScope.save(definition)
    definition.setIsViewModel()
  }
}

// The module App starts.
internal val signInModule = module(moduleDeclaration = SignInModuleLambda)
