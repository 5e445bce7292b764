/*
 * Epoxy model for a league header row. On bind it makes the whole root container clickable through
 * onLeagueClick, loads the flag from imageUrl or shows a placeholder drawable, and sets the title
 * text.
 */
package de.fennotix.favorites.matches.view_holders

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvifen.app_common.extensions.loadImageRounded
import com.renvifen.app_common.extensions.loadImageSrc
import de.fennotix.favorites.R

@EpoxyModelClass
abstract class FavoriteLeagueTitleModel : EpoxyModelWithHolder<FavoriteLeagueTitleHolder>() {

    @EpoxyAttribute
    var title: String = ""

    @EpoxyAttribute
    var imageUrl: String = ""

    @EpoxyAttribute
    var leagueId: Long = -1

    @EpoxyAttribute
    var showStandings: Boolean = false

    /**
     * This must be set before binding, because bind reads it and an unset lateinit property
     * throws.
     */
    @EpoxyAttribute
    lateinit var onLeagueClick: View.OnClickListener

    override fun getDefaultLayout(): Int {
        return R.layout.holder_favorite_league_title
    }

    override fun bind(holder: FavoriteLeagueTitleHolder) {
        super.bind(holder)
        holder.clRoot.run {
            setOnClickListener(onLeagueClick)
        }
        // An empty URL skips the image load and shows the placeholder directly. The same drawable
        // is also passed to the rounded loader as its fallback.
        if (imageUrl.isNotEmpty()) {
            holder.ivFlag.loadImageRounded(
                imageUrl,
                2,
                R.drawable.ic_player_holder
            )
        } else {
            holder.ivFlag.loadImageSrc(R.drawable.ic_player_holder)
        }
        holder.tvTitle.text = title
    }
}
