/*
 * Abstract Epoxy model that pairs holder_match_info_middle with MatchInfoMiddleHolder; annotation
 * processing generates the concrete MatchInfoMiddleModel_ that the builder helpers use.
 */
package de.fennotix.matches.single_player_matches.view_holders

import com.airbnb.epoxy.EpoxyModelClass
import de.fennotix.matches.R
import de.fennotix.matches.single_player_matches.view_holders.base.BaseMatchInfoModel

@EpoxyModelClass
internal abstract class MatchInfoMiddleModel : BaseMatchInfoModel<MatchInfoMiddleHolder>() {
    override fun getDefaultLayout(): Int = R.layout.holder_match_info_middle
}
