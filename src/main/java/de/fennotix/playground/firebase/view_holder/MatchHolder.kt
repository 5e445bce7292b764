/*
 * Holds the views of one match row. MatchModel.bind sets their text and background.
 */
package de.fennotix.playground.firebase.view_holder

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.EpoxyHolder

import de.fennotix.playground.R

class MatchHolder : EpoxyHolder() {
    lateinit var tvHome: TextView
    lateinit var tvAway: TextView
    lateinit var tvScoreHome: TextView
    lateinit var tvScoreAway: TextView
    lateinit var clRoot: ConstraintLayout

    /**
     * Looks each view up once when the holder is created, so binding does no repeated lookups. The
     * fields stay uninitialized until this runs.
     */
    override fun bindView(itemView: View) {
        tvHome = itemView.findViewById(R.id.tvHome)
        tvAway = itemView.findViewById(R.id.tvAway)
        tvScoreHome = itemView.findViewById(R.id.tvScoreHome)
        tvScoreAway = itemView.findViewById(R.id.tvScoreAway)
        clRoot = itemView.findViewById(R.id.clRoot)
    }
}
