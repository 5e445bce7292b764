/*
 * Epoxy model that binds two players' data into a BaseTimelineSubstitutionHolder and wires their
 * click handling. The caller sets the plain properties and all three lateinit listeners before
 * bind; an unset listener throws when bind reads it. Each favorite star flips between the on and
 * off drawables, but only after FavoriteInteractor, injected through Koin, approves the change.
 */
package de.fennotix.matches.timeline.view_holders.base

import android.view.View
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.app_common.extensions.loadCircleImage
import com.renvifen.app_common.utils.madeAnimation
import de.fennotix.matches.R
import org.koin.core.KoinComponent
import org.koin.core.inject

abstract class BaseTimelineSubstitutionModel<T : BaseTimelineSubstitutionHolder> :
    EpoxyModelWithHolder<T>(), KoinComponent {

    /**
     * Koin resolves this lazily, so the interactor is first looked up when a favorite star is
     * tapped.
     */
    val favoriteInterface: FavoriteInteractor by inject()

    /**
     * One listener serves both players' rows, so it must tell the rows apart from the clicked
     * view.
     */
    lateinit var onItemClick: View.OnClickListener
    lateinit var onPersonClick: View.OnClickListener
    lateinit var onFavoriteClick: View.OnClickListener

    var eventPayload: Pair<Int, String> = Pair(-1, "")
    var playerId1: Long = -1
    var name1: String = ""
    var position1: String = ""
    var imageUrl1: String = ""
    var hideProfilePlayer1: Boolean = false
    var number1: String = ""

    var playerId2: Long = -1
    var name2: String = ""
    var position2: String = ""
    var imageUrl2: String = ""
    var hideProfilePlayer2: Boolean = false
    var number2: String = ""

    var fcdEvent: String = ""
    /**
     * The drawable id doubles as state: ic_star_on means favorited, and the marker value below
     * hides the star entirely.
     */
    var favoriteId1: Int = R.drawable.ic_star_off
    var favoriteId2: Int = R.drawable.ic_star_off

    override fun bind(holder: T) {
        super.bind(holder)

        holder.ivPlayer1.setOnClickListener(onPersonClick)
        holder.ivPlayer2.setOnClickListener(onPersonClick)

        holder.clRoot1.setOnClickListener(onItemClick)
        holder.clRoot2.setOnClickListener(onItemClick)

        // Passes whether the star is currently on. Only if checkMaxNumber returns true does
        // madeAnimation get the opposite drawable, e.g. ic_star_off yields ic_star_on. favoriteId1
        // itself is not changed here, so it keeps its value until the model is bound again.
        holder.ivFavorite1.setOnClickListener {
            if (favoriteInterface.checkMaxNumber(playerId1, "players", favoriteId1 == R.drawable.ic_star_on))
                madeAnimation(holder.ivFavorite1,
                    holder.ivFavorite1,
                    if (favoriteId1 == R.drawable.ic_star_off) R.drawable.ic_star_on else R.drawable.ic_star_off,
                    onFavoriteClick
                )
        }
        // Same toggle for the second player, using playerId2 and favoriteId2.
        holder.ivFavorite2.setOnClickListener {
            if (favoriteInterface.checkMaxNumber(playerId2, "players", favoriteId2 == R.drawable.ic_star_on))
                madeAnimation(holder.ivFavorite2,
                    holder.ivFavorite2,
                    if (favoriteId2 == R.drawable.ic_star_off) R.drawable.ic_star_on else R.drawable.ic_star_off,
                    onFavoriteClick
                )
        }

        holder.tvName1.text = name1
        holder.tvPosition1.text = position1
        // ic_player_holder is passed with the URL as the fallback image resource.
        holder.ivPlayer1.loadCircleImage(imageUrl1, R.drawable.ic_player_holder)
        holder.tvNumber1.text = number1
        // -31121991 marks a player without a favorite icon
        holder.ivFavorite1.visibility = if (favoriteId1 != -31121991) View.VISIBLE else View.GONE
        // Reads back the visibility just set, so setImageResource runs only with a real drawable,
        // never with the marker value.
        if (holder.ivFavorite1.visibility == View.VISIBLE) {
            holder.ivFavorite1.setImageResource(favoriteId1)
        }

        holder.tvName2.text = name2
        holder.tvPosition2.text = position2
        holder.ivPlayer2.loadCircleImage(imageUrl2, R.drawable.ic_player_holder)
        holder.tvNumber2.text = number2
        // Same marker rule as the first player.
        holder.ivFavorite2.visibility = if (favoriteId2 != -31121991) View.VISIBLE else View.GONE
        if (holder.ivFavorite2.visibility == View.VISIBLE) {
            holder.ivFavorite2.setImageResource(favoriteId2)
        }
    }
}
