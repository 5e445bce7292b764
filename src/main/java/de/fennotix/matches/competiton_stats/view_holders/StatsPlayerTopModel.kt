/*
 * Player row model using the top layout; BaseStatsPlayerModel supplies its attributes and binding,
 * and only the layout is set here.
 */
package de.fennotix.matches.competiton_stats.view_holders

import com.airbnb.epoxy.EpoxyModelClass

import de.fennotix.matches.R
import de.fennotix.matches.competiton_stats.view_holders.base.BaseStatsPlayerModel

@EpoxyModelClass
abstract class StatsPlayerTopModel : BaseStatsPlayerModel<StatsPlayerTopHolder>() {

    override fun getDefaultLayout(): Int = R.layout.holder_stats_player_top
}
