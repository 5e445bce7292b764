/*
 * Epoxy model for a title row that shows a flag image and a title, with one click listener on the
 * whole row. The annotation generates TeamsTitleModel_, which the teamsTitle extension builds.
 */
package de.fennotix.favorites.teams.view_holders

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvifen.app_common.extensions.loadImageRounded
import com.renvifen.app_common.extensions.loadImageSrc
import de.fennotix.favorites.R

@EpoxyModelClass
abstract class TeamsTitleModel : EpoxyModelWithHolder<TemsTitleHolder>() {
    override fun getDefaultLayout(): Int = R.layout.holder_favorite_league_title

    @EpoxyAttribute
    lateinit var onCempetitionClick: View.OnClickListener

    @EpoxyAttribute
    var title: String = ""

    @EpoxyAttribute
    var leagueId: Long = -1

    @EpoxyAttribute
    var imageUrl: String = ""

    override fun bind(holder: TemsTitleHolder) {
        super.bind(holder)
        holder.apply {
            clRoot.setOnClickListener(onCempetitionClick)
            // An empty imageUrl, which is the default, shows the placeholder drawable instead of
            // loading a remote image.
            if (imageUrl.isNotEmpty()) {
                ivFlag.loadImageRounded(imageUrl, 2)
            } else {
                ivFlag.loadImageSrc(R.drawable.ic_player_holder)
            }

            tvTitle.text = title
        }
    }

}
