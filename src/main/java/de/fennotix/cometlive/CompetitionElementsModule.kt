/*
 * Registers CompetitionElementVM in Koin's root scope as a view-model factory, with
 * CompetitionElementVmFactory building each instance. The module value below runs this
 * registration when the module is created.
 */
package de.fennotix.cometlive

import de.fennotix.matches.competitions_elements.CompetitionElementVM
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.dsl.module

internal object CompetitionElementsModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Registers the view model as a factory definition in the root scope
        val rootScope: ScopeDefinition = module.rootScope
        val options: Options = module.makeOptions(false)
        // Kind.Factory makes Koin call the factory on every request. The null qualifier and empty
        // secondary-type list mean the view model is found only by its own class.
        val definition = BeanDefinition<CompetitionElementVM>(
            rootScope, CompetitionElementVM::class, null, CompetitionElementVmFactory,
            Kind.Factory, emptyList(), options
        )
        rootScope.save(definition)
        definition.setIsViewModel()
    }
}

// The module App starts.
internal val competitionElementsModule = module(moduleDeclaration = CompetitionElementsModule)
