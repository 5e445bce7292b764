/*
 * Registers a Koin factory that builds StatsVM from StatsInteractor, FavoriteInteractor, Analytics
 * and RxBus, each looked up in the graph when the ViewModel is created rather than when the module
 * loads.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.api_common.interactors.stats.StatsInteractor
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.papercut.rx_bus.RxBus
import de.fennotix.matches.competiton_stats.StatsVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val statsModule = module {
    // VMs
    viewModel {
        StatsVM(
            // Interactors
            get<StatsInteractor>(),
            get<FavoriteInteractor>(),
            // Common
            get<Analytics>(),
            // Common bus
            get<RxBus>(),
        )
    }
}
