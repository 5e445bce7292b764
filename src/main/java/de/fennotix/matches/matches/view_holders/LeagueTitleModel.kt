/*
 * An Epoxy model for a league header row. bind sets the click listener on the whole row, picks
 * whether and how to show the flag from imageUrl, and writes the title.
 */
package de.fennotix.matches.matches.view_holders

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvifen.app_common.extensions.loadImageRounded
import com.renvifen.app_common.extensions.loadImageSrc
import de.fennotix.matches.R

@EpoxyModelClass
abstract class LeagueTitleModel : EpoxyModelWithHolder<LeagueTitleHolder>() {
    @EpoxyAttribute
    var title: String = ""

    @EpoxyAttribute
    var imageUrl: String = ""

    @EpoxyAttribute
    var showStandings: Boolean = false

    @EpoxyAttribute
    var leagueId: Long = -1

    @EpoxyAttribute
    lateinit var onLeagueClick: View.OnClickListener

    override fun getDefaultLayout(): Int = R.layout.holder_league_title

    override fun bind(holder: LeagueTitleHolder) {
        super.bind(holder)
        holder.clRoot.setOnClickListener(onLeagueClick)
        // The flag is hidden only when imageUrl is exactly "/". An empty string keeps it visible
        // and shows the placeholder.
        holder.ivFlag.visibility = if(imageUrl != "/") View.VISIBLE else View.GONE
        // Any non-empty value loads from the URL with the placeholder, and this includes "/",
        // whose view is hidden anyway.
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
