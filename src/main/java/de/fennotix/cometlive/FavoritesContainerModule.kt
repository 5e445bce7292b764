/*
 * Registers FavoritesContainerVM in Koin's root scope as a view-model factory built by
 * FavoritesContainerVmFactory. The module value below turns this declaration into a Koin module.
 */
package de.fennotix.cometlive

import de.fennotix.favorites.favorites_container.FavoritesContainerVM
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.dsl.module

internal object FavoritesContainerModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Registers the view model as a factory definition in the root scope
        val rootScope: ScopeDefinition = module.rootScope
        val options: Options = module.makeOptions(false)
        // Each request runs the factory again because of Kind.Factory. The null qualifier and
        // empty secondary-type list tie lookups to FavoritesContainerVM::class alone.
        val definition = BeanDefinition<FavoritesContainerVM>(
            rootScope, FavoritesContainerVM::class, null, FavoritesContainerVmFactory,
            Kind.Factory, emptyList(), options
        )
        rootScope.save(definition)
        // Marking the definition as a view model lets Koin's Android view-model lookup supply it.
        definition.setIsViewModel()
    }
}

// The module App starts.
internal val favoritesContainerModule = module(moduleDeclaration = FavoritesContainerModule)
