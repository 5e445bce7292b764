/*
 * Koin definition function that builds a new AppCache with no arguments, ignoring both the scope
 * and the definition parameters.
 */
package de.fennotix.cometlive

import com.renvifen.app_common.ads.cache.AppCache

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppCacheFactory : Function2<Scope, DefinitionParameters, AppCache> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AppCache {
        return AppCache()
    }

}
