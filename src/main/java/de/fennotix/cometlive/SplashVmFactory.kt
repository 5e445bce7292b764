/*
 * Registers a Koin module whose view model definition builds SplashVM, resolving each dependency
 * from the container by type whenever a splash view model is requested.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.interactors.map_overlay.MapOverlayInteractor
import com.renvifen.api_common.interactors.payment.PaymentInteractor
import com.renvifen.api_common.interactors.preferences.PreferencesInteractor
import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import com.renvifen.api_common.interactors.token.TokenInteractor
import com.renvifen.app_common.ads.cache.AdCache
import com.renvifen.app_common.ads.firestore.FirestoreInteractor
import de.fennotix.onboarding.splash.SplashVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The definition is an inline lambda here rather than a separate factory value.
 */
internal val splashModule = module {

    // Provide view models
    viewModel {
        // Arguments are positional, so they must follow SplashVM's constructor order, and each get
        // call fails at creation if its type has no Koin definition.
        SplashVM(
            get<SharedPrefsInteractor>(),
            get<PreferencesInteractor>(),
            get<TokenInteractor>(),
            get<FirestoreInteractor>(),
            get<MapOverlayInteractor>(),
            11701,
            get<PaymentInteractor>(),
            get<AdCache>()
        )
    }

}
