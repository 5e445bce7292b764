/*
 * Supplies the away-side rounded top player layout resource to an abstract player model typed to
 * PlayerTopRoundedAwayHolder.
 */
package de.fennotix.matches.lineup.view_holders

import de.fennotix.matches.R
import de.fennotix.matches.lineup.view_holders.base.BasePlayerModel

abstract class PlayerTopRoundedAwayModel: BasePlayerModel<PlayerTopRoundedAwayHolder>() {

    override fun getDefaultLayout(): Int {
        return R.layout.holder_lineup_player_away_top_rounded
    }
}
