/*
 * Declares the away single bottom player model, with holder_lineup_player_away_single_bottom as
 * both its annotated and default layout. Binding comes from BasePlayerModel.
 */
package de.fennotix.matches.lineup.view_holders

import com.airbnb.epoxy.EpoxyModelClass
import de.fennotix.matches.R
import de.fennotix.matches.lineup.view_holders.base.BasePlayerModel

@EpoxyModelClass(layout = R.layout.holder_lineup_player_away_single_bottom)
abstract class PlayerSingleBottomAwayModel : BasePlayerModel<PlayerSingleBottomAwayHolder>() {
    override fun getDefaultLayout(): Int {
        return R.layout.holder_lineup_player_away_single_bottom
    }
}
