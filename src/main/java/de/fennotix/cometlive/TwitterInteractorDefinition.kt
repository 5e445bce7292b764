/*
 * Koin definition that builds the Twitter interactor from the RestInterface and the Twitter SDK's
 * TwitterCore.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.interactors.twitter.TwitterInteractor
import com.renvifen.api_common.interactors.twitter.TwitterInteractorImpl
import com.twitter.sdk.android.core.TwitterCore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TwitterInteractorDefinition : Function2<Scope, DefinitionParameters, TwitterInteractor> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): TwitterInteractor {
        val restInterface = p1.get<RestInterface>()
        // TwitterCore comes from Koin rather than from the SDK directly, so a TwitterCore binding
        // must be registered before this resolves.
        val twitterCore = p1.get<TwitterCore>()
        return TwitterInteractorImpl(restInterface, twitterCore)
    }
}
