/*
 * Binds a team row. bind copies the model's public fields onto a TeamsBaseHolder's views and sets
 * the click listeners. Before a tap on the star can change anything, the injected
 * FavoriteInteractor's checkMaxNumber must return true. Then madeAnimation swaps the icon and
 * hands control to onFavoriteClick.
 */
package de.fennotix.favorites.teams.view_holders.base

import android.view.View

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.app_common.extensions.loadImageUrl
import com.renvifen.app_common.utils.madeAnimation

import de.fennotix.favorites.R

import org.koin.core.KoinComponent
import org.koin.core.inject

abstract class TeamsBaseModel<T: TeamsBaseHolder>: EpoxyModelWithHolder<T>(), KoinComponent {
    val favoriteInterface: FavoriteInteractor by inject()
    var fId = -1L
    var fType = ""

    /**
     * The caller must set both listeners before bind runs, or it throws.
     */
    lateinit var onItemClick: View.OnClickListener
    lateinit var onFavoriteClick: View.OnClickListener
    var name: String = ""
    var parent: String  = ""
    var description: String  = ""
    var matchBannerUrl: String = ""
    /**
     * This field is a drawable id and also the favorite state. bind compares it with ic_star_on to
     * pick the icon to toggle to.
     */
    var favoriteId: Int = R.drawable.ic_star_off
    var location: String = ""
    var maxLines: Int = 1

    override fun bind(holder: T) {
        super.bind(holder)
        holder.clRoot.setOnClickListener(onItemClick)

        holder.ivFavorite.setOnClickListener {
            // The third argument is true when the item is already a favorite.
            if (favoriteInterface.checkMaxNumber(fId, fType, favoriteId == R.drawable.ic_star_on)) {
                madeAnimation(holder.ivFavorite, holder.ivFavorite,
                    if (favoriteId == R.drawable.ic_star_off) R.drawable.ic_star_on else R.drawable.ic_star_off,
                    onFavoriteClick)
            }
        }
        holder.tvName.maxLines = maxLines
        holder.tvName.text = name
        holder.tvDescription.visibility = View.GONE
        // A non-empty location wins over description. Both branches set the color because the
        // views are reused.
        if (location.isNotEmpty()) {
            holder.tvDescription.setTextColor(ContextCompat.getColor(holder.ivBanner.context,R.color.blue_eyes))
            holder.tvDescription.text = location
            holder.tvDescription.visibility = View.VISIBLE
        } else {
            holder.tvDescription.setTextColor(ContextCompat.getColor(holder.ivBanner.context,R.color.ui_text_secondary))
            holder.tvDescription.text = description
            // An empty description leaves the line hidden.
            holder.tvDescription.visibility = if (description.isNotEmpty()) View.VISIBLE else View.GONE
        }

        holder.tvParent.text = parent
        // This bind always hides the parent line, even after it sets its text.
        holder.tvParent.visibility = View.GONE
        holder.ivBanner.loadImageUrl(matchBannerUrl, R.drawable.ic_player_holder)
        holder.ivFavorite.setImageResource(favoriteId)
    }
}
