/*
 * Supplies MatchBottomSheetVM to Koin by resolving its favorite interactor, analytics and bus from
 * the scope.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.papercut.rx_bus.RxBus
import de.fennotix.matches.match_bottom_sheet.MatchBottomSheetVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MatchBottomSheetVMFactory : Function2<Scope, DefinitionParameters, MatchBottomSheetVM> {

    /**
     * Analytics comes before RxBus here, unlike in MapOverlayVMFactory; the order is positional
     * and must match MatchBottomSheetVM's constructor.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): MatchBottomSheetVM =
        MatchBottomSheetVM(scope.get<FavoriteInteractor>(), scope.get<Analytics>(), scope.get<RxBus>())
}
