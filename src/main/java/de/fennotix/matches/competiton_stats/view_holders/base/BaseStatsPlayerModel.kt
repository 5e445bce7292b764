/*
 * Epoxy model that carries one player's display data and copies it into a BaseStatsPlayerHolder on
 * bind. Callers set the fields and both listeners before binding. Tapping the favorite area asks
 * the FavoriteInteractor whether the change is allowed and only then animates the star and hands
 * off to onFavoriteClick.
 */
package de.fennotix.matches.competiton_stats.view_holders.base

import android.view.View

import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.app_common.extensions.loadCircleImage
import com.renvifen.app_common.utils.madeAnimation

import de.fennotix.matches.R

import kotlin.LazyThreadSafetyMode

import org.koin.core.KoinComponent
import org.koin.core.get

abstract class BaseStatsPlayerModel<T : BaseStatsPlayerHolder> : EpoxyModelWithHolder<T>(),KoinComponent {

    var name: String = ""
    /**
     * A negative id marks a player that cannot be favorited and hides the toggle.
     */
    var playerId: Long = -1
    var club: String = ""
    var position: String = ""
    var imageUrl: String = ""
    var pts: String = ""

    /**
     * A drawable resource id that doubles as favorite state: ic_star_on means favorited.
     */
    var favoriteId = -1

    /**
     * Both listeners are lateinit and must be assigned before bind, or bind throws.
     */
    lateinit var onItemClick: View.OnClickListener
    lateinit var onFavoriteClick: View.OnClickListener

    /**
     * Koin lookup happens on first use, without locking, so access stays on one thread.
     */
    val favoriteInterface by lazy(LazyThreadSafetyMode.NONE) { get<FavoriteInteractor>() }

    override fun bind(holder: T) {
        super.bind(holder)
        holder.clRoot.setOnClickListener(onItemClick)
        // Players without a valid id keep their layout space but hide the favorite toggle
        holder.rlFavorite.visibility = if (playerId < 0) View.INVISIBLE else View.VISIBLE
        holder.rlFavorite.setOnClickListener {
            // Passes whether the player is currently favorited; returning false skips the
            // animation and the callback.
            if (favoriteInterface.checkMaxNumber(
                    playerId,
                    "players",
                    favoriteId == R.drawable.ic_star_on
                )
            )
            madeAnimation(holder.ivFavorite,
                holder.rlFavorite,
                if (favoriteId == R.drawable.ic_star_off) R.drawable.ic_star_on else R.drawable.ic_star_off,
                onFavoriteClick
            )
        }
        // Set on every bind, so a recycled view shows the model's state, not an earlier animated
        // drawable.
        holder.ivFavorite.setImageResource(favoriteId)
        holder.tvName.text = name
        holder.tvOrderPosition.text = position
        holder.tvClub.text = club
        holder.ivPlayer.loadCircleImage(imageUrl, R.drawable.ic_player_holder)
        holder.tvPts.text = pts
    }
}
