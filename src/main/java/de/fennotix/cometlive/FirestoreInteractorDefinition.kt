/*
 * Koin definition that builds the FirestoreInteractor from an AdCache and the platform
 * SharedPreferences, both resolved from the scope.
 */
package de.fennotix.cometlive

import android.content.SharedPreferences
import com.renvifen.app_common.ads.cache.AdCache
import com.renvifen.app_common.ads.firestore.FirestoreInteractor
import com.renvifen.app_common.ads.firestore.FirestoreInteractorImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FirestoreInteractorDefinition : Function2<Scope, DefinitionParameters, FirestoreInteractor> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): FirestoreInteractor {
        val adCache = p1.get<AdCache>()
        // This resolves android.content.SharedPreferences rather than the SharedPrefsInteractor
        // that other definitions use, so a plain SharedPreferences binding must exist.
        val sharedPrefs = p1.get<SharedPreferences>()
        return FirestoreInteractorImpl(adCache, sharedPrefs)
    }
}
