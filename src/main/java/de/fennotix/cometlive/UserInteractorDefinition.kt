/*
 * Koin definition that builds the user interactor around the RestInterface resolved from the
 * scope.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.interactors.user.UserInteractor
import com.renvifen.api_common.interactors.user.UserInteractorImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UserInteractorDefinition : Function2<Scope, DefinitionParameters, UserInteractor> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): UserInteractor {
        // The scope provides the only dependency, so the user interactor shares whatever REST
        // client binding Koin returns.
        val restInterface = p1.get<RestInterface>()
        return UserInteractorImpl(restInterface)
    }
}
