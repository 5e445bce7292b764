/*
 * Model base for player rows on the timeline: each bind fills the holder's texts and images from
 * the public fields and attaches the click handlers. The favorite star is the only path with extra
 * logic: a tap first asks the injected FavoriteInteractor whether the change is allowed, then
 * animates toward the other star drawable and hands onFavoriteClick along. The three listeners are
 * lateinit, so callers must set them before bind runs.
 */
package de.fennotix.matches.timeline.view_holders.base

import android.view.View

import androidx.core.view.isVisible

import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.app_common.extensions.loadCircleImage
import com.renvifen.app_common.utils.madeAnimation

import de.fennotix.matches.R

import org.koin.core.KoinComponent
import org.koin.core.inject

abstract class BaseTimelinePlayerModel<T : BaseTimelinePlayerHolder> : EpoxyModelWithHolder<T>(), KoinComponent {

    /**
     * Resolved lazily from Koin on first use, which is the first tap on the star.
     */
    val favoriteInterface: FavoriteInteractor by inject()

    var name = ""
    var playerId = -1L
    var position = ""
    var imageUrl = ""
    var number = ""
    var fcdEvent = ""
    /**
     * Holds a drawable resource id, not a view; comparing it with ic_star_on tells whether the
     * player is currently a favorite.
     */
    var ivFavorite = R.drawable.ic_star_off
    var eventIconId = -1
    var eventPayload = Pair(-1, "")

    var hideProfilePlayer1 = false
    var hideProfilePlayer2 = false

    lateinit var onPersonClick: View.OnClickListener
    lateinit var onFavoriteClick: View.OnClickListener
    lateinit var onItemClick: View.OnClickListener


    override fun bind(holder: T) {
        super.bind(holder)
        holder.ivFavorite.setOnClickListener {
            // The third argument is true when the player is already a favorite; a false result
            // leaves the star untouched, and onFavoriteClick is not passed on.
            if (favoriteInterface.checkMaxNumber(
                    playerId,
                    "players",
                    ivFavorite == R.drawable.ic_star_on
                )
            ) {
                // The target drawable is the opposite of the field: ic_star_off becomes
                // ic_star_on, and any other value becomes ic_star_off.
                madeAnimation(holder.ivFavorite,
                    holder.ivFavorite, if (ivFavorite == R.drawable.ic_star_off) {
                        R.drawable.ic_star_on
                    } else {
                        R.drawable.ic_star_off
                    }, onFavoriteClick
                )
            }
        }
        holder.ivPlayer.setOnClickListener(onPersonClick)
        holder.clRoot.setOnClickListener(onItemClick)
        holder.tvName.text = name
        holder.ivEventId.setImageResource(eventIconId)
        holder.tvPosition.text = position
        // An empty position or number hides its view instead of leaving a blank gap.
        holder.tvPosition.isVisible = position.isNotEmpty()
        holder.ivPlayer.loadCircleImage(imageUrl, R.drawable.ic_player_holder)
        holder.tvNumber.text = number
        holder.tvNumber.isVisible = number.isNotEmpty()
        // The star appears only for positive ids, so with the -1 default it stays hidden and its
        // image is not updated.
        holder.ivFavorite.isVisible = playerId > 0
        if (holder.ivFavorite.isVisible)
            holder.ivFavorite.setImageResource(ivFavorite)
    }
}
