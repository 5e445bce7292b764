/*
 * Registers SettingsVM in the module's root scope as an unqualified factory definition built by
 * SettingsVmFactory, then flags that definition as a ViewModel.
 */
package de.fennotix.cometlive

import de.fennotix.settings.settings.SettingsVM
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.dsl.module

internal object SettingsModuleLambda : Function1<Module, Unit> {
  override fun invoke(module: Module): Unit {
    val rootScope = module.rootScope
    val options = module.makeOptions(false)
    // Kind.Factory means Koin calls SettingsVmFactory again for each resolution instead of
    // returning a stored instance.
    val definition = BeanDefinition(rootScope, SettingsVM::class, null, SettingsVmFactory, Kind.Factory,
        emptyList(), options)
    rootScope.save(definition)
    definition.setIsViewModel()
  }
}

// The module App starts.
internal val settingsModule = module(moduleDeclaration = SettingsModuleLambda)
