/*
 * Declares the home single bottom header player model. Both its annotation and getDefaultLayout
 * name holder_lineup_player_home_single_bottom_header, and binding comes from BasePlayerModel.
 */
package de.fennotix.matches.lineup.view_holders

import com.airbnb.epoxy.EpoxyModelClass
import de.fennotix.matches.R
import de.fennotix.matches.lineup.view_holders.base.BasePlayerModel

@EpoxyModelClass(layout = R.layout.holder_lineup_player_home_single_bottom_header)
abstract class PlayerSingleBottomHeaderHomeModel : BasePlayerModel<PlayerSingleBottomHeaderHomeHolder>() {
    override fun getDefaultLayout(): Int {
        return R.layout.holder_lineup_player_home_single_bottom_header
    }
}
