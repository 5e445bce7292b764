/*
 * Registers TeamsVM in Koin's root scope as a view-model factory produced by
 * FavoriteTeamsVmFactory. The favoriteTeamsModule value at the end applies this declaration.
 */
package de.fennotix.cometlive

import de.fennotix.favorites.teams.TeamsVM
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.dsl.module

internal object FavoriteTeamsModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Registers the view model as a factory definition in the root scope
        val rootScope: ScopeDefinition = module.rootScope
        val options: Options = module.makeOptions(false)
        // Kind.Factory creates a new TeamsVM per request. The lack of a qualifier and of secondary
        // types means only TeamsVM::class resolves it.
        val definition = BeanDefinition<TeamsVM>(
            rootScope, TeamsVM::class, null, FavoriteTeamsVmFactory,
            Kind.Factory, emptyList(), options
        )
        rootScope.save(definition)
        // The view-model mark makes the definition visible to Koin's Android view-model lookup.
        definition.setIsViewModel()
    }
}

// The module App starts.
internal val favoriteTeamsModule = module(moduleDeclaration = FavoriteTeamsModule)
