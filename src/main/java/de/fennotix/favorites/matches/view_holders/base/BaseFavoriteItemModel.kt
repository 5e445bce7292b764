/*
 * Binds one favorite-match row: the model holds match data in mutable fields that are set before
 * Epoxy calls bind, and bind copies them into the holder's views. The status string picks the time
 * color, a colored badge and whether the score shows. Red-card counts and penalty flags toggle
 * their labels. A star tap first asks FavoriteInteractor whether the change is allowed, then
 * animates to the other star drawable and passes onFavoriteClick along. Both listeners must be
 * assigned before bind, or it throws.
 */
package de.fennotix.favorites.matches.view_holders.base

import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.app_common.utils.madeAnimation

import de.fennotix.favorites.R

import org.koin.core.KoinComponent
import org.koin.core.inject

abstract class BaseFavoriteItemModel<T : BaseFavoriteItemHolder>() : EpoxyModelWithHolder<T>(),
    KoinComponent {

    /**
     * Koin's inject is a lazy delegate, so the interactor is resolved on first access, which is
     * the first star tap.
     */
    val favoriteInterface: FavoriteInteractor  by inject()
    var fId: Long = -1
    var home: String = ""
    var away: String = ""
    var scoreHome: String = ""
    var scoreAway: String = ""
    var time: String = ""
    /**
     * Holds a drawable resource id, not a key: it is shown as the star image and compared with
     * ic_star_on to tell which way a tap toggles.
     */
    var favoriteId: Int = -1
    /**
     * Any status other than the four compared in bind, this default included, gets the blue time,
     * no badge and a hidden score.
     */
    var liveStatus: String = "SCHEDULED"
    /**
     * A color resource id; -1 means no tint.
     */
    var tintColor: Int = -1
    var homePenaltyWin: Boolean = false
    var awayPenaltyWin: Boolean = false
    /**
     * In bind, 0 hides the label, 1 shows it empty, and any other value shows that number.
     */
    var homeRedCard: Int = -1
    var awayRedCard: Int = -1


    lateinit var onItemClick: View.OnClickListener
    lateinit var onFavoriteClick: View.OnClickListener

    override fun bind(holder: T) {
        super.bind(holder)

        holder.clRoot.setOnClickListener(onItemClick)
        holder.rlFavorite.setOnClickListener {
            // The last argument is true when the star is currently on, so a tap would remove the
            // match. If the check fails, the tap does nothing.
            if (
                favoriteInterface.checkMaxNumber(
                    fId,
                    "matches",
                    favoriteId == R.drawable.ic_star_on
                )
            )
                // ic_star_off turns into ic_star_on; any other id, ic_star_on included, turns into
                // ic_star_off.
                madeAnimation(
                    holder.ivFavorite, holder.rlFavorite,
                    if (favoriteId == R.drawable.ic_star_off) R.drawable.ic_star_on else R.drawable.ic_star_off,
                    onFavoriteClick
                )
        }

        holder.tvTime.setTextColor(
            if (liveStatus == "RUNNING"
                || liveStatus == "CANCELED"
                || liveStatus == "POSTPONED"
            ) {
                Color.WHITE
            } else {
                ContextCompat.getColor(holder.clRoot.context, R.color.blue_eyes)
            }
        )
        holder.ivScore.setImageDrawable(
            when {
                liveStatus == "RUNNING" -> ContextCompat.getDrawable(holder.clRoot.context, R.drawable.rectangle_green_corners)
                liveStatus == "CANCELED" -> ContextCompat.getDrawable(holder.clRoot.context, R.drawable.rectangle_red_corners)
                liveStatus == "POSTPONED" -> ContextCompat.getDrawable(holder.clRoot.context, R.drawable.rectangle_yellow_corners)
                else -> null
            }
        )

        // The score shows only for RUNNING or PLAYED, so a CANCELED row has a red badge but no
        // score.
        holder.llScore.visibility =
            if
            (!(liveStatus == "RUNNING"
                    || liveStatus == "PLAYED")
            )
                View.GONE
            else
                View.VISIBLE

        // Both branches set the tint, so a recycled holder never keeps the tint of the row it
        // showed before.
        if (tintColor != -1) {
            holder.llScore.backgroundTintList =
                ContextCompat.getColorStateList(holder.clSubRoot.context, tintColor)
            holder.clSubRoot.backgroundTintList =
                ContextCompat.getColorStateList(holder.clSubRoot.context, tintColor)
        } else {
            holder.llScore.backgroundTintList = null
            holder.clSubRoot.backgroundTintList = null
        }

        holder.ivFavorite.setImageResource(favoriteId)
        holder.tvTime.text = time
        holder.tvHome.text = home
        holder.tvAway.text = away
        holder.tvHomeScore.text = scoreHome
        holder.tvAwayScore.text = scoreAway

        // A single card is shown by the label's background alone, so text appears only from two
        // cards up.
        when (homeRedCard){
            0->{
                holder.tvHomeRedCard.visibility = View.GONE
                holder.tvHomeRedCard.text = ""
            }
            1 ->{
            holder.tvHomeRedCard.visibility = View.VISIBLE
            holder.tvHomeRedCard.text = ""
            }
            else ->{
                holder.tvHomeRedCard.visibility = View.VISIBLE
                holder.tvHomeRedCard.text = homeRedCard.toString()
            }
        }
        when (awayRedCard){
            0->{
                holder.tvAwayRedCard.visibility = View.GONE
                holder.tvAwayRedCard.text = ""
            }
            1 ->{
                holder.tvAwayRedCard.visibility = View.VISIBLE
                holder.tvAwayRedCard.text = ""
            }
            else ->{
                holder.tvAwayRedCard.visibility = View.VISIBLE
                holder.tvAwayRedCard.text = awayRedCard.toString()
            }
        }

        // The two flags are independent, so nothing stops both labels from showing.
        holder.tvHomePenaltyWin.visibility = if (homePenaltyWin) View.VISIBLE else View.GONE
        holder.tvAwayPenaltyWin.visibility = if (awayPenaltyWin) View.VISIBLE else View.GONE
    }
}
