/*
 * Registers the favorite-players PlayersVM in Koin's root scope as a view-model factory created by
 * FavoritePlayersVmFactory. The module value below runs this declaration.
 */
package de.fennotix.cometlive

import de.fennotix.favorites.players.PlayersVM
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.dsl.module

internal object FavoritePlayersModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Registers the view model as a factory definition in the root scope
        val rootScope: ScopeDefinition = module.rootScope
        val options: Options = module.makeOptions(false)
        // Kind.Factory gives each request a fresh PlayersVM. The null qualifier and empty
        // secondary-type list mean it is looked up by PlayersVM::class alone.
        val definition = BeanDefinition<PlayersVM>(
            rootScope, PlayersVM::class, null, FavoritePlayersVmFactory,
            Kind.Factory, emptyList(), options
        )
        rootScope.save(definition)
        // The view-model flag lets Koin's Android view-model helpers resolve this definition.
        definition.setIsViewModel()
    }
}

// The module App starts.
internal val favoritePlayersModule = module(moduleDeclaration = FavoritePlayersModule)
