/*
 * Registers SingleClubContactVM in the module's root scope as an unqualified factory definition
 * built by SingleClubContactVmFactory, then marks that definition as a ViewModel.
 */
package de.fennotix.cometlive

import de.fennotix.matches.single_club_contact.SingleClubContactVM
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.dsl.module

internal object SingleClubContactModuleLambda : Function1<Module, Unit> {
  override fun invoke(module: Module): Unit {
    val rootScope = module.rootScope
    // False is passed as the override flag, so this definition does not itself ask to replace an
    // existing one.
    val options = module.makeOptions(false)
    val definition = BeanDefinition(rootScope, SingleClubContactVM::class, null, SingleClubContactVmFactory,
        Kind.Factory, emptyList(), options)
    rootScope.save(definition)
    definition.setIsViewModel()
  }
}

// The module App starts.
internal val singleClubContactModule = module(moduleDeclaration = SingleClubContactModuleLambda)
