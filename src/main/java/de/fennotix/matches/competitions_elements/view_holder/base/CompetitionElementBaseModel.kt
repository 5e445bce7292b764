/*
 * Common binding for the competition element models. bind wires the row click, shows the name,
 * banner and star, and handles star taps. The favorite state is held only by which drawable
 * favoriteId points to. Both listeners are lateinit, so bind fails unless the builder sets them
 * first.
 */
package de.fennotix.matches.competitions_elements.view_holder.base

import android.view.View
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.app_common.extensions.loadImageUrl
import com.renvifen.app_common.utils.madeAnimation
import de.fennotix.matches.R
import org.koin.core.KoinComponent
import org.koin.core.inject

abstract class CompetitionElementBaseModel<T : CompetitionElementBaseHolder> : EpoxyModelWithHolder<T>(), KoinComponent {

    val favoriteInterface: FavoriteInteractor by inject()
    lateinit var onFavoriteClick: View.OnClickListener
    lateinit var onItemClick: View.OnClickListener
    var fId: Long = -1
    var fType = ""
    var name = ""
    var imageUrl = ""
    var favoriteId = R.drawable.ic_star_off

    override fun bind(holder: T) {
        super.bind(holder)
        holder.clRoot.setOnClickListener(onItemClick)
        holder.ivFavorite.setOnClickListener {
            // The current state goes in as true when the star is on. Only if checkMaxNumber
            // returns true does the star animate to the opposite drawable; onFavoriteClick is
            // handed to that animation helper.
            if (favoriteInterface.checkMaxNumber(
                    fId,
                    fType,
                    favoriteId == R.drawable.ic_star_on
                )
            ) madeAnimation(holder.ivFavorite,
                holder.ivFavorite,
                if (favoriteId == R.drawable.ic_star_off) R.drawable.ic_star_on else R.drawable.ic_star_off,
                onFavoriteClick)
        }
        holder.tvName.text = name
        // The player placeholder drawable is passed along with the URL to the image loader.
        holder.ivBanner.loadImageUrl(imageUrl, R.drawable.ic_player_holder)
        holder.ivFavorite.setImageResource(favoriteId)
    }

}
