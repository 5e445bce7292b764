/*
 * Caches the views of the team filter row, found once in bindView, so StatsFilterModel can bind
 * new data without repeated lookups. StatsFilterModel uses clRoot only to reach the app resources.
 */
package de.fennotix.matches.competiton_stats.view_holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.EpoxyHolder

import de.fennotix.matches.R

class StatsFilterHolder : EpoxyHolder() {
    lateinit var ivClubImage: ImageView
    lateinit var ivClear: ImageView
    lateinit var ivFilter: ImageView
    lateinit var tvClubName: TextView
    lateinit var clRoot: ConstraintLayout

    override fun bindView(itemView: View) {
        ivClubImage = itemView.findViewById(R.id.ivClubImage)
        ivClear = itemView.findViewById(R.id.ivClear)
        ivFilter = itemView.findViewById(R.id.ivFilter)
        tvClubName = itemView.findViewById(R.id.tvClubName)
        clRoot = itemView.findViewById(R.id.clRoot)
    }
}
