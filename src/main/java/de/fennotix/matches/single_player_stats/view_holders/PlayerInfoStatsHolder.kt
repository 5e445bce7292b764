/*
 * Caches the views of one player stats row so the model's bind can fill them without repeated
 * lookups. Epoxy calls bindView with the inflated item view before any bind, and every field is
 * lateinit, so reading one earlier throws.
 */
package de.fennotix.matches.single_player_stats.view_holders

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.airbnb.epoxy.EpoxyHolder

import de.fennotix.matches.R

class PlayerInfoStatsHolder : EpoxyHolder() {
    /**
     * Looked up from the frameLayout2 id; the model shows or hides this block depending on whether
     * minutes are present.
     */
    lateinit var rlMinutes: RelativeLayout
    lateinit var ivFlag: ImageView
    lateinit var tvTitle: TextView
    lateinit var tvAppierences: TextView
    lateinit var tvPlayedMinutes: TextView
    lateinit var tvGoals: TextView
    lateinit var tvYellowCard: TextView
    lateinit var tvRedCard: TextView
    lateinit var tvAssists: TextView
    override fun bindView(itemView: View) {
        rlMinutes = itemView.findViewById(R.id.frameLayout2)
        ivFlag = itemView.findViewById(R.id.ivFlag)
        tvTitle = itemView.findViewById(R.id.tvTitle)
        tvAppierences = itemView.findViewById(R.id.tvAppierences)
        tvPlayedMinutes = itemView.findViewById(R.id.tvPlayedMinutes)
        tvGoals = itemView.findViewById(R.id.tvGoals)
        tvYellowCard = itemView.findViewById(R.id.tvYellowCard)
        // Bound to the tvHomeRedCard id rather than an id matching the field name.
        tvRedCard = itemView.findViewById(R.id.tvHomeRedCard)
        tvAssists = itemView.findViewById(R.id.tvAssists)
    }
}
