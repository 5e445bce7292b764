/*
 * Builds MatchesLiveVM for Koin from the match interactor, the favorite interactor and analytics,
 * each resolved from the requesting scope.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.api_common.interactors.match.MatchInteractor
import com.renvifen.app_common.analytics.Analytics
import de.fennotix.matches.matches_live.MatchesLiveVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MatchesLiveVMFactory : Function2<Scope, DefinitionParameters, MatchesLiveVM> {

    /**
     * The three arguments are positional, so any reordering must mirror MatchesLiveVM's
     * constructor.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): MatchesLiveVM =
        MatchesLiveVM(scope.get<MatchInteractor>(), scope.get<FavoriteInteractor>(), scope.get<Analytics>())
}
