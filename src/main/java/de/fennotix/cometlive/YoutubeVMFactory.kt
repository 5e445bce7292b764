/*
 * Creates a YoutubeVM from an interactor and an analytics object, both looked up by type in the
 * given Koin scope.
 */
package de.fennotix.cometlive

import de.fennotix.rss.youtube.YoutubeVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object YoutubeVMFactory : (Scope, DefinitionParameters) -> YoutubeVM {
    override fun invoke(scope: Scope, params: DefinitionParameters): YoutubeVM =
        YoutubeVM(
            interactor = scope.get(),
            analytics = scope.get()
        )
}
