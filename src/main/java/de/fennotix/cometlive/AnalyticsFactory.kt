/*
 * Koin definition function that builds a new Analytics with no arguments, ignoring both the scope
 * and the definition parameters.
 */
package de.fennotix.cometlive

import com.renvifen.app_common.analytics.Analytics

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AnalyticsFactory : Function2<Scope, DefinitionParameters, Analytics> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Analytics {
        return Analytics()
    }
}
