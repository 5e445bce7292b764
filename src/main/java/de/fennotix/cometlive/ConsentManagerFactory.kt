/*
 * Koin definition function that returns a new ConsentManagerImpl, typed as the ConsentManager
 * interface; it uses neither the scope nor the definition parameters.
 */
package de.fennotix.cometlive

import com.renvifen.app_common.ads.consent.ConsentManager
import com.renvifen.app_common.ads.consent.ConsentManagerImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConsentManagerFactory : Function2<Scope, DefinitionParameters, ConsentManager> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConsentManager {
        return ConsentManagerImpl()
    }
}
