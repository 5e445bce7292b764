/*
 * Supplies the home-side single-bottom player layout resource to an abstract player model typed to
 * PlayerSingleBottomHomeHolder.
 */
package de.fennotix.matches.lineup.view_holders

import de.fennotix.matches.R
import de.fennotix.matches.lineup.view_holders.base.BasePlayerModel

abstract class PlayerSingleBottomHomeModel : BasePlayerModel<PlayerSingleBottomHomeHolder>() {
    override fun getDefaultLayout(): Int {
        return R.layout.holder_lineup_player_home_single_bottom
    }
}
