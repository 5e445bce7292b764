/*
 * Caches the views of a match row for an Epoxy list so they are looked up once per holder rather
 * than on every bind. When Epoxy creates the holder it calls bindView with the inflated row; that
 * method fills every field below from the row's ids. Callers then read the fields to show times,
 * teams, scores, cards and player statistics.
 */
package de.fennotix.matches.single_player_matches.view_holders.base

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.EpoxyHolder

import de.fennotix.matches.R

/**
 * Subclasses inherit these fields; any subclass that overrides bindView must call super, or the
 * fields stay unset.
 */
abstract class BaseMatchInfoHolder : EpoxyHolder() {
    /**
     * Each field is lateinit, so reading one before bindView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clRoot: ConstraintLayout
    lateinit var tvTime: TextView
    lateinit var ivScore: ImageView
    lateinit var tvHome: TextView
    lateinit var tvAway: TextView
    lateinit var tvHomeScore: TextView
    lateinit var tvAwayScore: TextView
    lateinit var tvHomeRedCard: TextView
    lateinit var tvAwayRedCard: TextView
    lateinit var tvHomePenaltyWin: TextView
    lateinit var tvAwayPenaltyWin: TextView
    lateinit var tvMinutesPlayed: TextView
    lateinit var tvGoals: TextView
    lateinit var tvPenalties: TextView
    lateinit var tvAssist: TextView
    lateinit var ivOrangeCard: ImageView
    lateinit var ivYellowCard: ImageView
    lateinit var ivRedCard: ImageView
    /**
     * Despite the tv prefix, these two are typed as ImageView, so the views with these ids must be
     * images or the lookup fails.
     */
    lateinit var tvSecOrangeCard: ImageView
    lateinit var tvSecYellowCard: ImageView
    lateinit var llScore:LinearLayout
    lateinit var llStatistic:LinearLayout
    lateinit var llRedCard: LinearLayout
    lateinit var ivFavorite:ImageView
    lateinit var rlFavorite:RelativeLayout


    /**
     * The type for each findViewById call is inferred from the field it is assigned to, so each
     * id's view must match that field's declared class.
     */
    override fun bindView(itemView: View) {
        clRoot = itemView.findViewById(R.id.clRoot)
        tvTime = itemView.findViewById(R.id.tvTime)
        ivScore = itemView.findViewById(R.id.ivScore)
        tvHome = itemView.findViewById(R.id.tvHome)
        tvAway = itemView.findViewById(R.id.tvAway)
        tvHomeScore = itemView.findViewById(R.id.tvHomeScore)
        tvAwayScore = itemView.findViewById(R.id.tvAwayScore)
        tvHomeRedCard = itemView.findViewById(R.id.tvHomeRedCard)
        tvAwayRedCard = itemView.findViewById(R.id.tvAwayRedCard)
        tvHomePenaltyWin = itemView.findViewById(R.id.tvHomePenaltyWin)
        tvAwayPenaltyWin = itemView.findViewById(R.id.tvAwayPenaltyWin)


        tvMinutesPlayed = itemView.findViewById(R.id.tvMinutesPlayed)
        tvGoals = itemView.findViewById(R.id.tvGoals)
        tvPenalties = itemView.findViewById(R.id.tvPenalties)
        tvAssist = itemView.findViewById(R.id.tvAssist)

        ivOrangeCard = itemView.findViewById(R.id.ivOrangeCard)
        ivYellowCard = itemView.findViewById(R.id.ivYellowCard)
        ivRedCard = itemView.findViewById(R.id.ivRedCard)
        tvSecOrangeCard = itemView.findViewById(R.id.tvSecOrangeCard)
        tvSecYellowCard = itemView.findViewById(R.id.tvSecYellowCard)

        llScore = itemView.findViewById(R.id.llScore)
        // the statistic row's layout id is linearLayout3
        llStatistic = itemView.findViewById(R.id.linearLayout3)
        llRedCard = itemView.findViewById(R.id.llRedCard)

        // The favorite star and its container are kept separately, so the image and its
        // surrounding layout can be reached on their own.
        ivFavorite = itemView.findViewById(R.id.ivFavorite)
        rlFavorite = itemView.findViewById(R.id.rlFavorite)
    }
}
