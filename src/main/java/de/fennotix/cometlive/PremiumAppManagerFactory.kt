/*
 * Koin definition function that builds the PremiumAppManager implementation from two interactors
 * resolved out of the given scope, ignoring the definition parameters.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.interactors.premium_app.PremiumAppInteractor
import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import com.renvifen.app_common.premium_app_manager.PremiumAppManager

import de.fennotix.cometlive.premium_app_manager.PremiumAppManagerImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PremiumAppManagerFactory : Function2<Scope, DefinitionParameters, PremiumAppManager> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PremiumAppManager {
        // scope.get by class throws if no definition is loaded for that type, so the interactors
        // module has to be loaded first.
        return PremiumAppManagerImpl(
            scope.get(PremiumAppInteractor::class),
            scope.get(SharedPrefsInteractor::class)
        )
    }

}
