/*
 * Holder base for player rows on the timeline. bindView looks up the name, position, number,
 * player image, event icon, favorite star and root layout in the item view once, and
 * BaseTimelinePlayerModel later fills and wires them. Every field is lateinit, so nothing may read
 * them before Epoxy has called bindView.
 */
package de.fennotix.matches.timeline.view_holders.base

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.EpoxyHolder

import de.fennotix.matches.R

abstract class BaseTimelinePlayerHolder : EpoxyHolder() {
    lateinit var tvName: TextView
    lateinit var ivEventId: ImageView
    lateinit var tvPosition: TextView
    lateinit var ivPlayer: ImageView
    lateinit var tvNumber: TextView
    lateinit var ivFavorite: ImageView
    lateinit var clRoot: ConstraintLayout

    override fun bindView(itemView: View) {
        tvName = itemView.findViewById(R.id.tvName)
        ivEventId = itemView.findViewById(R.id.ivEventId)
        tvPosition = itemView.findViewById(R.id.tvPosition)
        ivPlayer = itemView.findViewById(R.id.ivPlayer)
        tvNumber = itemView.findViewById(R.id.tvNumber)
        ivFavorite = itemView.findViewById(R.id.ivFavorite)
        clRoot = itemView.findViewById(R.id.clRoot)
    }

}
