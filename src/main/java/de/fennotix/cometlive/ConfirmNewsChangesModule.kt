/*
 * Registers ConfirmNewsChangesVM in Koin's root scope as a factory built by
 * ConfirmNewsChangesVmFactory. The module value at the end of the file applies this declaration.
 */
package de.fennotix.cometlive

import de.fennotix.settings.confirm_news_changes.ConfirmNewsChangesVM
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.dsl.module

internal object ConfirmNewsChangesModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Registers the view model as a factory definition in the root scope
        val rootScope: ScopeDefinition = module.rootScope
        val options: Options = module.makeOptions(false)
        // With no qualifier and no extra bound types, lookups must ask for ConfirmNewsChangesVM
        // itself, and Kind.Factory yields a new instance per lookup.
        val definition = BeanDefinition<ConfirmNewsChangesVM>(
            rootScope, ConfirmNewsChangesVM::class, null, ConfirmNewsChangesVmFactory,
            Kind.Factory, emptyList(), options
        )
        rootScope.save(definition)
        // Flagging the definition as a view model lets Koin's Android view-model lookup pick it
        // up.
        definition.setIsViewModel()
    }
}

// The module App starts.
internal val confirmNewsChangesModule = module(moduleDeclaration = ConfirmNewsChangesModule)
