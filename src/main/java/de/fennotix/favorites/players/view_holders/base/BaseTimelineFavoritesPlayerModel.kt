/*
 * Binds a favorite player row onto its holder. It shows the name, the position, a circular player
 * image with a placeholder drawable, and the star icon. It also wires the row click and the star
 * tap. The favorite interactor is injected lazily through Koin.
 */
package de.fennotix.favorites.players.view_holders.base

import android.view.View
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.app_common.extensions.loadCircleImage
import com.renvifen.app_common.utils.madeAnimation
import de.fennotix.favorites.R
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Abstract model used to display single player fav model
 * [BaseTimelineFavoritesPlayerHolder] is the base holder that binds the views
 */
abstract class BaseTimelineFavoritesPlayerModel<T : BaseTimelineFavoritesPlayerHolder> :
    EpoxyModelWithHolder<T>(), KoinComponent {

    val favoriteInterface: FavoriteInteractor by inject()

    /**
     * Both listeners are lateinit, so they must be assigned before bind runs.
     */
    lateinit var onItemClick: View.OnClickListener
    lateinit var onFavoriteClick: View.OnClickListener

    var fId: Long = -1
    var name: String = ""
    var position: String = ""
    var imageUrl: String = ""
    /**
     * Holds a drawable resource id that is compared with the star on and off drawables.
     */
    var favoriteId: Int = -1

    override fun bind(holder: T) {
        super.bind(holder)

        holder.clRoot.setOnClickListener(onItemClick)

        holder.ivFavorite.setOnClickListener {
            // Runs the animation only when checkMaxNumber returns true for this id under
            // "players"; the third argument says whether the star currently shows as on.
            if (favoriteInterface.checkMaxNumber(
                    fId, "players",
                    favoriteId == R.drawable.ic_star_on
                )
            ) {
                madeAnimation(
                    holder.ivFavorite,
                    holder.ivFavorite,
                    if (favoriteId == R.drawable.ic_star_off) R.drawable.ic_star_on else R.drawable.ic_star_off,
                    onFavoriteClick
                )
            }
        }
        holder.ivFavorite.setImageResource(favoriteId)
        holder.tvName.text = name
        holder.tvPosition.text = position
        holder.ivPlayer.loadCircleImage(imageUrl, R.drawable.ic_player_holder)
    }
}
