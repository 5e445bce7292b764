/*
 * Binds one match row in an Epoxy list. The owner fills the public fields, then `bind` copies them
 * onto the holder's views. A value of -1 in an id or count field hides the matching view.
 * `liveStatus` picks the time colour, the status badge, the score visibility and the red-card
 * handling. A tap on the favourite button goes through `FavoriteInteractor.checkMaxNumber` before
 * the star animates and `onFavoriteClick` runs. Both `lateinit` listeners must be assigned before
 * `bind`; otherwise Kotlin throws when they are read.
 */
package de.fennotix.matches.single_player_matches.view_holders.base

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.app_common.utils.madeAnimation
import de.fennotix.matches.R
import org.koin.core.KoinComponent
import org.koin.core.inject

@SuppressLint("NonConstantResourceId")
abstract class BaseMatchInfoModel<T : BaseMatchInfoHolder> : EpoxyModelWithHolder<T>(), KoinComponent {
    var fId: Long = -1
    var home: String = ""
    var away: String = ""
    var homeFont: Int = -1
    var awayFont: Int = -1
    var scoreHome: String = ""
    var scoreAway: String = ""
    var date: String = ""
    /**
     * Drawable resource set as the background of the score box in `bind`.
     */
    var result: Int = R.drawable.rectangle_green_rounded
    /**
     * Drawable id of the current star icon, compared against `ic_star_on` and `ic_star_off`; -1
     * hides the favourite button.
     */
    var favoriteId: Int = -1
    var minutesPlayed: Int = -1
    var goals: Int = -1
    var penalties: Int = -1
    var orangeId: Int = -1
    var yellowId: Int = -1
    var redId: Int = -1
    var secondOrangeId: Int = -1
    var secondYellowId: Int = -1

    /**
     * `onItemClick` is read during `bind`, while `onFavoriteClick` is only read when the star is
     * tapped.
     */
    lateinit var onFavoriteClick: View.OnClickListener
    lateinit var onItemClick: View.OnClickListener

    /**
     * Resolved lazily from Koin on first access, which happens inside the favourite click handler.
     */
    val favoriteInterface by inject<FavoriteInteractor>()
    /**
     * Compared as the literal strings RUNNING, CANCELED, POSTPONED and SCHEDULED; any other value
     * takes the default branches.
     */
    var liveStatus = "SCHEDULED"

    /**
     * Selects which score-visibility rule applies further down in `bind`.
     */
    var screeType = -1
    /**
     * Red-card counts. While running, 0 hides the label, 1 shows it without text, and 2 or more
     * shows the number.
     */
    var homeRedCard = -1
    var awayRedCard = -1
    var assists = -1
    var homePenaltyWin: Boolean = false
    var awayPenaltyWin: Boolean = false

    @SuppressLint("SetTextI18n")
    override fun bind(holder: T) {
        super.bind(holder)

        holder.clRoot.setOnClickListener(onItemClick)
        holder.tvTime.text = date
        holder.rlFavorite.setOnClickListener {
            // Rows are matches, saved under "matches". The flag tells the interactor whether the
            // item is currently starred. The star only flips and onFavoriteClick only runs when the
            // check returns true.
            val check = favoriteInterface.checkMaxNumber(fId, "matches", (favoriteId == R.drawable.ic_star_on))
            if (check) madeAnimation(holder.ivFavorite, holder.rlFavorite, if ((favoriteId == R.drawable.ic_star_off)) R.drawable.ic_star_on else R.drawable.ic_star_off, onFavoriteClick)
        }
        // The time is drawn in `blue_eyes`, except for the three statuses that get a coloured
        // badge below, where it is white.
        holder.tvTime.setTextColor(if (liveStatus != "RUNNING" && liveStatus != "CANCELED" && liveStatus != "POSTPONED") ContextCompat.getColor(holder.clRoot.context, R.color.blue_eyes) else Color.WHITE)
        holder.ivScore.setImageDrawable(when (liveStatus) {
            "RUNNING" -> ContextCompat.getDrawable(holder.clRoot.context, R.drawable.rectangle_green_corners)
            "CANCELED" -> ContextCompat.getDrawable(holder.clRoot.context, R.drawable.rectangle_red_corners)
            "POSTPONED" -> ContextCompat.getDrawable(holder.clRoot.context, R.drawable.rectangle_yellow_corners)
            else -> null
        })

        holder.rlFavorite.visibility = if (favoriteId != -1) View.VISIBLE else View.GONE
        // Score is hidden for favorites and, depending on the screen type, for matches without a result
        holder.llScore.visibility =
            if (
                if (favoriteId != -1) true else when (screeType) {
                    // Example: with screen type 2 and SCHEDULED, the score stays visible. With
                    // screen type 5 and SCHEDULED, it is hidden.
                    2, 3453223, 0 -> liveStatus == "CANCELED"
                    else -> liveStatus == "CANCELED" || liveStatus == "POSTPONED" || liveStatus == "SCHEDULED"
                }
            ) View.INVISIBLE else View.VISIBLE

        // When no id is set, the ImageView keeps whatever image it last displayed.
        if (favoriteId != -1) holder.ivFavorite.setImageResource(favoriteId)
        holder.tvHome.text = home
        holder.tvAway.text = away
        holder.tvHomeScore.text = scoreHome
        holder.tvAwayScore.text = scoreAway
        holder.tvHome.typeface = ResourcesCompat.getFont(holder.tvHome.context, homeFont)
        holder.tvAway.typeface = ResourcesCompat.getFont(holder.tvHome.context, awayFont)
        holder.tvMinutesPlayed.visibility = if (minutesPlayed != -1) View.VISIBLE else View.GONE
        holder.tvGoals.visibility = if (goals != -1) View.VISIBLE else View.GONE
        holder.tvPenalties.visibility = if (penalties != -1) View.VISIBLE else View.GONE
        holder.ivOrangeCard.visibility = if (orangeId != -1) View.VISIBLE else View.GONE
        holder.ivYellowCard.visibility = if (yellowId != -1) View.VISIBLE else View.GONE
        holder.tvSecOrangeCard.visibility = if (secondOrangeId != -1) View.VISIBLE else View.GONE
        holder.tvSecYellowCard.visibility = if (secondYellowId != -1) View.VISIBLE else View.GONE
        holder.ivRedCard.visibility = if (redId != -1) View.VISIBLE else View.GONE
        holder.tvAssist.visibility = if (assists != -1) View.VISIBLE else View.GONE

        // Texts are set even for -1 values, but those views were made GONE above.
        holder.tvMinutesPlayed.text = holder.clRoot.context.resources.getString(R.string.minute_holder, minutesPlayed)
        holder.tvGoals.text = "$goals"
        holder.tvAssist.text = "$assists"
        holder.tvPenalties.text = "$penalties"
        holder.llScore.setBackgroundResource(result)
        // Each card image is only replaced when its id is set, which matches the visibility rules
        // above.
        if (yellowId != -1) holder.ivYellowCard.setImageResource(yellowId)
        if (secondYellowId != -1) holder.tvSecYellowCard.setImageResource(secondYellowId)
        if (orangeId != -1) holder.ivOrangeCard.setImageResource(orangeId)
        if (secondOrangeId != -1) holder.tvSecOrangeCard.setImageResource(secondOrangeId)
        if (redId != -1) holder.ivRedCard.setImageResource(redId)

        if (liveStatus == "RUNNING") {
            // While running, the statistic row appears only if either orange card is present.
            holder.llStatistic.visibility = if (secondOrangeId == -1 && orangeId == -1) View.GONE else View.VISIBLE
            holder.llRedCard.visibility = if (homeRedCard == 0 && awayRedCard == 0) View.GONE else View.VISIBLE
            // Example: with `homeRedCard` = 3, the label is visible and reads "3".
            if (homeRedCard == 0) {
                holder.tvHomeRedCard.visibility = View.INVISIBLE
                holder.tvHomeRedCard.text = ""
            } else if (homeRedCard == 1) {
                holder.tvHomeRedCard.visibility = View.VISIBLE
                holder.tvHomeRedCard.text = ""
            } else {
                holder.tvHomeRedCard.visibility = View.VISIBLE
                holder.tvHomeRedCard.text = homeRedCard.toString()
            }
            if (awayRedCard == 0) {
                holder.tvAwayRedCard.visibility = View.INVISIBLE
                holder.tvAwayRedCard.text = ""
            } else if (awayRedCard == 1) {
                holder.tvAwayRedCard.visibility = View.VISIBLE
                holder.tvAwayRedCard.text = ""
            } else {
                holder.tvAwayRedCard.visibility = View.VISIBLE
                holder.tvAwayRedCard.text = awayRedCard.toString()
            }
        } else {
            // For any non-running status, the statistic row is always shown and both red-card
            // labels are hidden.
            holder.llStatistic.visibility = View.VISIBLE
            holder.llRedCard.visibility = View.GONE
            holder.tvHomeRedCard.visibility = View.INVISIBLE
            holder.tvAwayRedCard.visibility = View.INVISIBLE
        }
        // This replaces the visibility set in either branch above. The row shows for a penalty win
        // or for any count other than 0. With the default -1 counts, for example, it stays
        // visible.
        holder.llRedCard.visibility = if (homePenaltyWin || awayPenaltyWin || homeRedCard != 0 || awayRedCard != 0) View.VISIBLE else View.GONE
        // Each penalty-win marker depends only on its own flag.
        holder.tvHomePenaltyWin.visibility = if (homePenaltyWin) View.VISIBLE else View.GONE
        holder.tvAwayPenaltyWin.visibility = if (awayPenaltyWin) View.VISIBLE else View.GONE
    }
}
