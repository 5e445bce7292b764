/*
 * Creates a WebViewVM with no injected dependencies, so neither the scope nor the parameters are
 * read.
 */
package de.fennotix.cometlive

import de.fennotix.matches.webview.WebViewVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WebViewVMFactory : (Scope, DefinitionParameters) -> WebViewVM {
    override fun invoke(scope: Scope, params: DefinitionParameters): WebViewVM =
        WebViewVM()
}
