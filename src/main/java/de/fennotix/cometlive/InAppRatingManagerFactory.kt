/*
 * Koin definition function that assembles InAppRatingManagerImpl from the rating, favorite and
 * shared-prefs interactors it resolves out of the given scope; it ignores the definition
 * parameters.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.api_common.interactors.in_app_rating.InAppRatingInteractor
import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import com.renvifen.app_common.in_app_rating_manager.InAppRatingManager

import de.fennotix.cometlive.in_app_rating_manager.InAppRatingManagerImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InAppRatingManagerFactory : Function2<Scope, DefinitionParameters, InAppRatingManager> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): InAppRatingManager {
        // The arguments are looked up by class in the constructor's order. If no definition is
        // loaded for one of them, scope.get throws when this manager is first built.
        return InAppRatingManagerImpl(
            scope.get(InAppRatingInteractor::class),
            scope.get(FavoriteInteractor::class),
            scope.get(SharedPrefsInteractor::class)
        )
    }

}
