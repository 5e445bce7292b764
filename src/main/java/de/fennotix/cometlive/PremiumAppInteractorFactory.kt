/*
 * Creates a PremiumAppInteractorImpl for Koin whose only dependency is the SharedPrefsInteractor
 * resolved from the scope, with no RestInterface involved.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.interactors.premium_app.PremiumAppInteractor
import com.renvifen.api_common.interactors.premium_app.PremiumAppInteractorImpl
import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PremiumAppInteractorFactory : Function2<Scope, DefinitionParameters, PremiumAppInteractor> {

    /**
     * Resolution throws a Koin exception if no unqualified SharedPrefsInteractor is defined;
     * params is not read.
     */
    override operator fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): PremiumAppInteractor = PremiumAppInteractorImpl(
        scope.get(
            SharedPrefsInteractor::class,
            null,
            null
        )
    )
}
