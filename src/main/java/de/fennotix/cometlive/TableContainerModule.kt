/*
 * Declares how Koin builds TableContainerVM: when that ViewModel is requested it resolves two
 * interactors, an InAppRatingManager and Analytics from the graph.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.interactors.competition.CompetitionInteractor
import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.app_common.in_app_rating_manager.InAppRatingManager
import de.fennotix.matches.competition_container.TableContainerVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val tableContainerModule = module {
    // VMs
    viewModel {
        // If any of these types has no definition, Koin fails when the ViewModel is created, not
        // when the module is loaded.
        TableContainerVM(
            // Interactors
            get<FavoriteInteractor>(),
            get<CompetitionInteractor>(),
            // Common
            get<InAppRatingManager>(),
            get<Analytics>(),
        )
    }
}
