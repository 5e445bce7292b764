/*
 * Koin definition that builds the validator interactor from Android Resources.
 */
package de.fennotix.cometlive

import android.content.res.Resources
import com.renvifen.validators.ValidatorInteractor
import com.renvifen.validators.ValidatorInteractorImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ValidatorInteractorDefinition : Function2<Scope, DefinitionParameters, ValidatorInteractor> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ValidatorInteractor {
        // The Resources are resolved through Koin rather than read from a Context, so they need
        // their own Koin binding.
        return ValidatorInteractorImpl(p1.get<Resources>())
    }
}
