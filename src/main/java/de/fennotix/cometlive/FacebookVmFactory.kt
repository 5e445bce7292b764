/*
 * Builds a FacebookVM for Koin, resolving both constructor arguments from the scope by their
 * declared parameter types.
 */
package de.fennotix.cometlive

import de.fennotix.rss.facebook.FacebookVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FacebookVmFactory : (Scope, DefinitionParameters) -> FacebookVM {
    override fun invoke(scope: Scope, it: DefinitionParameters): FacebookVM {
        return FacebookVM(scope.get(), scope.get())
    }
}
