/*
 * Declares FacebookVM to Koin as a view-model factory in the root scope, with FacebookVmFactory
 * building it. The facebookModule value at the end wraps this declaration into a Koin module.
 */
package de.fennotix.cometlive

import de.fennotix.rss.facebook.FacebookVM
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.dsl.module

internal object FacebookModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Registers the view model as a factory definition in the root scope
        val rootScope: ScopeDefinition = module.rootScope
        val options: Options = module.makeOptions(false)
        // Kind.Factory means FacebookVmFactory runs for every request. Because the qualifier is
        // null and the secondary-type list is empty, only FacebookVM::class resolves to it.
        val definition = BeanDefinition<FacebookVM>(
            rootScope, FacebookVM::class, null, FacebookVmFactory,
            Kind.Factory, emptyList(), options
        )
        rootScope.save(definition)
        definition.setIsViewModel()
    }
}

// The module App starts.
internal val facebookModule = module(moduleDeclaration = FacebookModule)
