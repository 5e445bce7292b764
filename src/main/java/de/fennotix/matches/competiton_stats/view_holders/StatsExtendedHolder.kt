/*
 * Caches the root layout and icon of an expandable stats row, found once in bindView, so
 * StatsExtendedModel can set its click listener and image on each bind.
 */
package de.fennotix.matches.competiton_stats.view_holders

import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.EpoxyHolder

import de.fennotix.matches.R

class StatsExtendedHolder : EpoxyHolder() {
    lateinit var clRoot: ConstraintLayout
    lateinit var ivButton: ImageView

    override fun bindView(itemView: View) {
        clRoot = itemView.findViewById(R.id.clRoot)
        ivButton = itemView.findViewById(R.id.ivButton)
    }
}
