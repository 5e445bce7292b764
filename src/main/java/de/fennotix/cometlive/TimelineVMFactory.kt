/*
 * Defines timelineModule, which tells Koin to build TimelineVM from the events and favorite
 * interactors, RxBus, SharedPrefsInteractor and Analytics.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.interactors.events.EventsInteractor
import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.papercut.rx_bus.RxBus
import de.fennotix.matches.timeline.TimelineVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val timelineModule = module {
    // VMs
    viewModel {
        // The grouping comments interleave, but only the positional order matters here, and it
        // must match TimelineVM's constructor parameter list.
        TimelineVM(
            // Interactors
            get<EventsInteractor>(),
            get<FavoriteInteractor>(),
            // Common bus
            get<RxBus>(),
            // Interactors
            get<SharedPrefsInteractor>(),
            // Common
            get<Analytics>(),
        )
    }
}
