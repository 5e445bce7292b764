/*
 * Koin definition function that builds a new AdCache with no arguments, ignoring both the scope
 * and the definition parameters.
 */
package de.fennotix.cometlive

import com.renvifen.app_common.ads.cache.AdCache

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AdCacheFactory : Function2<Scope, DefinitionParameters, AdCache> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AdCache {
        return AdCache()
    }

}
