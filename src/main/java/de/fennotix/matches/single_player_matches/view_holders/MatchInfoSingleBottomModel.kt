/*
 * Abstract Epoxy model that pairs holder_match_info_single_bottom with
 * MatchInfoSingleBottomHolder; annotation processing generates the concrete
 * MatchInfoSingleBottomModel_ that the builder helpers use.
 */
package de.fennotix.matches.single_player_matches.view_holders

import com.airbnb.epoxy.EpoxyModelClass
import de.fennotix.matches.R
import de.fennotix.matches.single_player_matches.view_holders.base.BaseMatchInfoModel

@EpoxyModelClass
internal abstract class MatchInfoSingleBottomModel : BaseMatchInfoModel<MatchInfoSingleBottomHolder>() {
    override fun getDefaultLayout(): Int = R.layout.holder_match_info_single_bottom
}
