/*
 * Binds the shared views of a player statistics row to fields once per inflated item view, so
 * subclasses and the matching model can fill them without further lookups. Subclasses can extend
 * it with extra views.
 */
package de.fennotix.matches.competiton_stats.view_holders.base

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.EpoxyHolder

import de.fennotix.matches.R

abstract class BaseStatsPlayerHolder : EpoxyHolder() {

    lateinit var tvName: TextView
    lateinit var tvOrderPosition: TextView
    lateinit var tvPts: TextView
    lateinit var tvClub: TextView
    lateinit var ivPlayer: ImageView

    lateinit var ivFavorite: ImageView
    lateinit var clRoot: ConstraintLayout
    lateinit var rlFavorite: RelativeLayout

    /**
     * Must run before any field is read; each id must exist in the item layout, or the non-null
     * lateinit assignment fails.
     */
    override fun bindView(itemView: View) {
        tvName = itemView.findViewById(R.id.tvName)
        tvOrderPosition = itemView.findViewById(R.id.tvOrderPosition)
        tvPts = itemView.findViewById(R.id.tvPts)
        // The club text goes into the view with id tvPosition.
        tvClub = itemView.findViewById(R.id.tvPosition)
        ivPlayer = itemView.findViewById(R.id.ivPlayer)
        clRoot = itemView.findViewById(R.id.clRoot)
        ivFavorite = itemView.findViewById(R.id.ivFavorite)
        rlFavorite = itemView.findViewById(R.id.rlFavorite)
    }
}
