/*
 * Binds one match row from plain fields onto an Epoxy holder's views, and reacts to taps on the
 * row and on its favorite star. Callers fill the fields first. Epoxy then calls bind, which copies
 * every field into the holder, including fields that are at their default value. The liveStatus
 * string decides visibility, colors and backgrounds. onItemClick must be set before bind, because
 * bind reads it right away.
 */
package de.fennotix.matches.matches.view_holders.base

import android.graphics.Color
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.app_common.utils.madeAnimation
import de.fennotix.matches.R
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * T is limited to BaseMatchItemHolder so that bind can reach that holder's views, and
 * KoinComponent is what allows the inject() delegate below.
 */
abstract class BaseMatchItemModel<T: BaseMatchItemHolder> : EpoxyModelWithHolder<T>(), KoinComponent{

    /**
     * Resolved from Koin on first access.
     */
    val favoriteInterface: FavoriteInteractor by inject()

    // Favorite
    var fId: Long = -1

    // Time
    var time = ""

    // Home
    var home = ""
    var homeRedCard: Int = -1
    var homePenaltyWin = false

    // Away
    var away = ""
    var awayRedCard: Int = -1
    var awayPenaltyWin = false

    // Score
    var scoreHome = ""
    var scoreAway = ""

    /**
     * Only "RUNNING", "PLAYED", "CANCELED" and "POSTPONED" are checked in bind, so the default
     * "SCHEDULED" gets the plain look: no score background, blue time and a hidden score.
     */
    var liveStatus: String = "SCHEDULED"

    // Favorite
    var favoriteId: Int = -1

    /**
     * Holds a color resource id, or -1 for no tint.
     */
    @ColorRes
    var tintColor: Int = -1

    // Listeners
    lateinit var onItemClick: View.OnClickListener
    /**
     * Read only when a star tap passes checkMaxNumber, so unlike onItemClick it is not needed at
     * bind time.
     */
    lateinit var onFavoriteClick: View.OnClickListener

    override fun bind(holder: T) {
        super.bind(holder)

        // Main Layout
        holder.clRoot.setOnClickListener(onItemClick)

        // Favorite
        holder.rlFavorite.visibility = if (liveStatus != "CANCELED") View.VISIBLE else View.GONE
        holder.rlFavorite.setOnClickListener {
            with(holder) {
                // The third argument is true while the star shows ic_star_on, and the animation
                // only runs when this returns true. For example, with favoriteId = ic_star_off it
                // passes false and animates toward ic_star_on.
                if(favoriteInterface.checkMaxNumber(fId, "matches", favoriteId == R.drawable.ic_star_on)) {
                    madeAnimation(ivFavorite,
                        rlFavorite,
                        if (favoriteId == R.drawable.ic_star_off) R.drawable.ic_star_on else R.drawable.ic_star_off,
                        onFavoriteClick)
                }
            }
        }
        holder.ivFavorite.setImageResource(favoriteId)

        // Time
        holder.tvTime.text = time
        // White is used for the three states that also draw a colored score background, and
        // blue_eyes is used for every other state.
        holder.tvTime.setTextColor(
                if (liveStatus == "RUNNING" || liveStatus == "CANCELED" || liveStatus == "POSTPONED") Color.WHITE else ContextCompat.getColor(holder.clRoot.context, R.color.blue_eyes)
        )

        // Home
        holder.tvHome.text = home

        // Away
        holder.tvAway.text = away

        // Home score
        holder.tvHomeScore.text = scoreHome

        // Away Score
        holder.tvAwayScore.text = scoreAway

        // Background Score
        holder.ivScore.setImageDrawable(
                if (liveStatus == "RUNNING") ContextCompat.getDrawable(holder.clRoot.context, R.drawable.rectangle_green_corners)
                else if (liveStatus == "CANCELED") ContextCompat.getDrawable(holder.clRoot.context,  R.drawable.rectangle_red_corners)
                else if (liveStatus == "POSTPONED") ContextCompat.getDrawable(holder.clRoot.context,  R.drawable.rectangle_yellow_corners)
                else null
        )
        // Score
        holder.llScore.visibility = if (liveStatus == "RUNNING" || liveStatus == "PLAYED") View.VISIBLE else View.GONE

        // Both branches set the tint, so a recycled holder never keeps the tint of a row it showed
        // before.
        if (tintColor != -1){
            holder.llScore.backgroundTintList = ContextCompat.getColorStateList(holder.clSubRoot.context, tintColor)
            holder.clSubRoot.backgroundTintList = ContextCompat.getColorStateList(holder.clSubRoot.context, tintColor)
        }else{
            holder.llScore.backgroundTintList = null
            holder.clSubRoot.backgroundTintList = null
        }
        // Home - Red card
        when (homeRedCard) {
            // A count of 0 hides the badge, and 1 shows it with no number. Any other value, such
            // as 2, shows that number as text.
            0 -> {
                holder.tvHomeRedCard.visibility = View.GONE
                holder.tvHomeRedCard.text = ""
            }
            1 -> {
                holder.tvHomeRedCard.visibility = View.VISIBLE
                holder.tvHomeRedCard.text = ""
            }
            else -> {
                holder.tvHomeRedCard.visibility = View.VISIBLE
                holder.tvHomeRedCard.text = "$homeRedCard"
            }
        }

        // Away - Red card
        when (awayRedCard) {
            // The away badge follows the same 0, 1 and other-count rule as the home badge.
            0 -> {
                holder.tvAwayRedCard.visibility = View.GONE
                holder.tvAwayRedCard.text = ""
            }
            1 -> {
                holder.tvAwayRedCard.visibility = View.VISIBLE
                holder.tvAwayRedCard.text = ""
            }
            else -> {
                holder.tvAwayRedCard.visibility = View.VISIBLE
                holder.tvAwayRedCard.text = "$awayRedCard"
            }
        }

        // Home - Penalty win
        holder.tvHomePenaltyWin.visibility = if (homePenaltyWin) View.VISIBLE else View.GONE

        // Away - Penalty win
        holder.tvAwayPenaltyWin.visibility = if (awayPenaltyWin) View.VISIBLE else View.GONE
    }

}
