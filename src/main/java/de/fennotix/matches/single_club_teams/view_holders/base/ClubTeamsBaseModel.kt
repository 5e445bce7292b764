/*
 * Binds one team row for all four row models. The name, description, banner and star icon come
 * from the fields set by the controller. The row click is passed through, while a star click is
 * first checked by FavoriteInteractor and then animated to the opposite star.
 */
package de.fennotix.matches.single_club_teams.view_holders.base

import android.view.View
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.app_common.extensions.loadImageUrl
import com.renvifen.app_common.utils.madeAnimation
import de.fennotix.matches.R
import org.koin.core.KoinComponent
import org.koin.core.inject

abstract class ClubTeamsBaseModel<T : ClubTeamsBaseHolder> : EpoxyModelWithHolder<T>(),
        KoinComponent {
    /**
     * Resolved through Koin on first access, which happens only when a star is clicked.
     */
    val favoriteInterface: FavoriteInteractor by inject()

    /**
     * Drawable id that both sets the star icon and encodes state: equal to ic_star_on means
     * currently favorited.
     */
    var favoriteId = R.drawable.ic_star_off
    var matchBannerUrl = ""
    var description = ""
    var name = ""
    /**
     * fId and fType are passed to checkMaxNumber to decide whether the toggle is allowed.
     */
    var fId = -1L
    var fType = ""
    lateinit var onItemClick: View.OnClickListener
    lateinit var onFavoriteClick: View.OnClickListener

    override fun bind(holder: T) {
        super.bind(holder)
        with(holder) {
            // onItemClick is read here, so it must be set before bind. onFavoriteClick is read
            // only on a star click. For example, with favoriteId at ic_star_off, checkMaxNumber
            // gets false and, if it allows, the star animates to ic_star_on.
            clRoot.setOnClickListener(onItemClick)
            // Toggle the star only when the favorites limit allows it
            ivFavorite.setOnClickListener { if (favoriteInterface.checkMaxNumber(fId, fType, favoriteId == R.drawable.ic_star_on)) madeAnimation(ivFavorite, ivFavorite, if (favoriteId == R.drawable.ic_star_off) R.drawable.ic_star_on else R.drawable.ic_star_off, onFavoriteClick) }
            tvName.text = name
            tvDescription.text = description
            // An empty description hides the view entirely, so no blank line is left.
            tvDescription.visibility = if (description.isNotEmpty()) View.VISIBLE else View.GONE
            ivBanner.loadImageUrl(matchBannerUrl, R.drawable.ic_player_holder)
            // The icon is set on every bind because recycled holders keep the previous row's
            // image.
            ivFavorite.setImageResource(favoriteId)
        }
    }
}
