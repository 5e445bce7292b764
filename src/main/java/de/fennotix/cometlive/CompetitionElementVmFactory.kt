/*
 * Builds a CompetitionElementVM for Koin from the given scope. Its first argument is resolved by
 * the constructor's parameter type, and its Analytics argument is looked up explicitly by class.
 */
package de.fennotix.cometlive

import com.renvifen.app_common.analytics.Analytics
import de.fennotix.matches.competitions_elements.CompetitionElementVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CompetitionElementVmFactory : (Scope, DefinitionParameters) -> CompetitionElementVM {
    override fun invoke(scope: Scope, it: DefinitionParameters): CompetitionElementVM {
        return CompetitionElementVM(scope.get(), scope.get(Analytics::class))
    }
}
