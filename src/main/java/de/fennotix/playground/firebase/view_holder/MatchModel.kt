/*
 * Describes one match row. On bind, the attributes set by MatchController are written into the
 * MatchHolder views, and the row is coloured green when live and white otherwise.
 */
package de.fennotix.playground.firebase.view_holder

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import de.fennotix.playground.R
import de.fennotix.playground.firebase.controller.TYPE_LIVE

@EpoxyModelClass
abstract class MatchModel : EpoxyModelWithHolder<MatchHolder>() {
    /**
     * The default of -1 matches neither type constant, so a row with no type set is white.
     */
    @EpoxyAttribute
    var type: Int = -1

    @EpoxyAttribute
    var home: String = ""

    @EpoxyAttribute
    var away: String = ""

    @EpoxyAttribute
    var scoreHome: String = ""

    @EpoxyAttribute
    var scoreAway: String = ""

    override fun getDefaultLayout(): Int = R.layout.holder_match_item

    override fun bind(holder: MatchHolder) {
        super.bind(holder)
        holder.tvHome.text = home
        holder.tvAway.text = away
        holder.tvScoreHome.text = scoreHome
        holder.tvScoreAway.text = scoreAway
        // The background is set on every bind, so a reused holder never keeps the previous row's
        // colour.
        holder.clRoot.setBackgroundColor(
            if (type == TYPE_LIVE)
                android.graphics.Color.GREEN
            else
                android.graphics.Color.WHITE
        )
    }
}
