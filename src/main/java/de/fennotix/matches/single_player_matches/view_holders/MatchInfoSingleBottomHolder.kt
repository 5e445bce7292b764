/*
 * Holder type for MatchInfoSingleBottomModel; everything comes from BaseMatchInfoHolder.
 */
package de.fennotix.matches.single_player_matches.view_holders

import de.fennotix.matches.single_player_matches.view_holders.base.BaseMatchInfoHolder

class MatchInfoSingleBottomHolder: BaseMatchInfoHolder() {
}
