/*
 * Shared view cache for the four match row holders. bindView looks up fifteen views once per
 * inflated row, so the models can fill the time, team names, scores, red cards, penalty markers
 * and favourite state without repeated lookups. The top, middle, bottom and single-bottom holders
 * subclass it without changes, so their layouts share one set of ids.
 */
package de.fennotix.matches.matches.view_holders.base

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.EpoxyHolder

import de.fennotix.matches.R

abstract class BaseMatchItemHolder : EpoxyHolder() {

    lateinit var clRoot: ConstraintLayout
    lateinit var clSubRoot: ConstraintLayout
    lateinit var tvTime: TextView
    lateinit var tvHomeRedCard: TextView
    lateinit var tvAwayRedCard: TextView
    lateinit var ivScore: ImageView
    lateinit var tvHome: TextView
    lateinit var tvAway: TextView
    lateinit var tvHomeScore: TextView
    lateinit var tvAwayScore: TextView
    lateinit var tvHomePenaltyWin: TextView
    lateinit var tvAwayPenaltyWin: TextView
    lateinit var ivFavorite: ImageView
    lateinit var rlFavorite: RelativeLayout
    lateinit var llScore: LinearLayout

    /**
     * Every row layout used with these holders must contain all fifteen ids, because each lookup
     * here is assigned to a non-null field.
     */
    override fun bindView(itemView: View) {
        itemView.apply {
            clRoot = findViewById(R.id.clRoot)
            clSubRoot = findViewById(R.id.clSubRoot)
            tvTime = findViewById(R.id.tvTime)
            tvHomeRedCard = findViewById(R.id.tvHomeRedCard)
            tvAwayRedCard = findViewById(R.id.tvAwayRedCard)
            ivScore = findViewById(R.id.ivScore)
            tvHome = findViewById(R.id.tvHome)
            tvAway = findViewById(R.id.tvAway)
            tvHomeScore = findViewById(R.id.tvHomeScore)
            tvAwayScore = findViewById(R.id.tvAwayScore)
            tvHomePenaltyWin = findViewById(R.id.tvHomePenaltyWin)
            tvAwayPenaltyWin = findViewById(R.id.tvAwayPenaltyWin)
            ivFavorite = findViewById(R.id.ivFavorite)
            rlFavorite = findViewById(R.id.rlFavorite)
            llScore = findViewById(R.id.llScore)
        }
    }

}
