/*
 * Supplies the away-side top player layout resource to an abstract player model typed to
 * PlayerTopAwayHolder.
 */
package de.fennotix.matches.lineup.view_holders

import de.fennotix.matches.R
import de.fennotix.matches.lineup.view_holders.base.BasePlayerModel

abstract class PlayerTopAwayModel : BasePlayerModel<PlayerTopAwayHolder>() {
    override fun getDefaultLayout(): Int {
        return R.layout.holder_lineup_player_away_top
    }
}
