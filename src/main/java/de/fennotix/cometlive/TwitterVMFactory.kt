/*
 * Builds a TwitterVM from the Koin scope it receives and does not read the definition parameters.
 */
package de.fennotix.cometlive

import de.fennotix.rss.twitter.TwitterVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TwitterVMFactory : (Scope, DefinitionParameters) -> TwitterVM {
    /**
     * Each scope.get() resolves by the named constructor parameter's type, and Koin throws if no
     * matching definition is loaded.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): TwitterVM =
        TwitterVM(
            twitterInteractor = scope.get(),
            analytics = scope.get(),
            sharedPrefsInteractor = scope.get()
        )
}
