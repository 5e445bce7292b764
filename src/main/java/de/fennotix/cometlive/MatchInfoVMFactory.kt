/*
 * Creates MatchInfoVM for Koin with only the match interactor and analytics taken from the
 * resolving scope.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.interactors.match.MatchInteractor
import com.renvifen.app_common.analytics.Analytics
import de.fennotix.matches.match_info.MatchInfoVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MatchInfoVMFactory : Function2<Scope, DefinitionParameters, MatchInfoVM> {

    /**
     * The argument order is positional and follows MatchInfoVM's constructor.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): MatchInfoVM =
        MatchInfoVM(scope.get<MatchInteractor>(), scope.get<Analytics>())
}
