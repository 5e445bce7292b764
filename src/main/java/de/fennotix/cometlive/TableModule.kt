/*
 * Registers TableVM with Koin, resolving LeagueInteractor, FavoriteInteractor and Analytics by
 * explicit type when it is created.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.api_common.interactors.league.LeagueInteractor
import com.renvifen.app_common.analytics.Analytics
import de.fennotix.matches.competition_table.TableVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val tableModule = module {
    // VMs
    viewModel {
        // Argument order follows TableVM's constructor parameters.
        TableVM(
            // Interactors
            get<LeagueInteractor>(),
            get<FavoriteInteractor>(),
            // Common
            get<Analytics>(),
        )
    }
}
