/*
 * Caches the child views of one favorite-match row so that model bind code can fill them without
 * repeated lookups. Epoxy hands the inflated row to bindView, which assigns every lateinit field
 * by its layout id, and subclasses inherit these fields unchanged. Reading any field before
 * bindView has run throws, because lateinit properties have no default.
 */
package de.fennotix.favorites.matches.view_holders.base

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.EpoxyHolder

import de.fennotix.favorites.R

abstract class BaseFavoriteItemHolder : EpoxyHolder(){
    /**
     * clRoot takes the row click listener in BaseFavoriteItemModel, while clSubRoot and llScore
     * take the optional background tint.
     */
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
     * Each id must exist in every layout used with a subclass, since all fifteen lookups run for
     * every row.
     */
    override fun bindView(itemView: View) {
        clRoot = itemView.findViewById(R.id.clRoot)
        clSubRoot = itemView.findViewById(R.id.clSubRoot)
        tvTime = itemView.findViewById(R.id.tvTime)
        tvHomeRedCard = itemView.findViewById(R.id.tvHomeRedCard)
        tvAwayRedCard = itemView.findViewById(R.id.tvAwayRedCard)
        ivScore = itemView.findViewById(R.id.ivScore)
        tvHome = itemView.findViewById(R.id.tvHome)
        tvAway = itemView.findViewById(R.id.tvAway)
        tvHomeScore = itemView.findViewById(R.id.tvHomeScore)
        tvAwayScore = itemView.findViewById(R.id.tvAwayScore)
        tvHomePenaltyWin = itemView.findViewById(R.id.tvHomePenaltyWin)
        tvAwayPenaltyWin = itemView.findViewById(R.id.tvAwayPenaltyWin)
        ivFavorite = itemView.findViewById(R.id.ivFavorite)
        rlFavorite = itemView.findViewById(R.id.rlFavorite)
        llScore = itemView.findViewById(R.id.llScore)
    }
}
