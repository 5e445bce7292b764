/*
 * Builds a FavoriteInteractorImpl for Koin by resolving the RestInterface, SharedPrefsInteractor
 * and SharedPreferences from the given scope and adding the Android context bound to it.
 */
package de.fennotix.cometlive

import android.content.SharedPreferences
import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.api_common.interactors.favorite.FavoriteInteractorImpl
import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FavoriteInteractorFactory : Function2<Scope, DefinitionParameters, FavoriteInteractor> {

    /**
     * Each lookup passes no qualifier and no parameters, so it binds to the single unnamed
     * definition of its type; a missing definition, or no registered Android context, makes Koin
     * throw here.
     */
    override operator fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): FavoriteInteractor = FavoriteInteractorImpl(
        scope.get(
            RestInterface::class,
            null,
            null
        ),
        scope.get(
            SharedPrefsInteractor::class,
            null,
            null
        ),
        scope.get(
            SharedPreferences::class,
            null,
            null
        ),
        scope.androidContext()
    )
}
