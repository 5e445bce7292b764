/*
 * Supplies the home-side top player layout resource to an abstract player model typed to
 * PlayerTopHomeHolder.
 */
package de.fennotix.matches.lineup.view_holders

import de.fennotix.matches.R
import de.fennotix.matches.lineup.view_holders.base.BasePlayerModel

abstract class PlayerTopHomeModel : BasePlayerModel<PlayerTopHomeHolder>() {
    override fun getDefaultLayout(): Int {
        return R.layout.holder_lineup_player_home_top
    }
}
