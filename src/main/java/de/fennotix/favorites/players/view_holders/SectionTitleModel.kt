/*
 * Renders a section title row with a flag image, a title and a click handler on the whole row, all
 * set through the model builder.
 */
package de.fennotix.favorites.players.view_holders

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvifen.app_common.extensions.loadImageRounded
import com.renvifen.app_common.extensions.loadImageSrc

import de.fennotix.favorites.R

@EpoxyModelClass
abstract class SectionTitleModel : EpoxyModelWithHolder<SectionTitleHolder>() {

    @EpoxyAttribute
    var imageUrl: String = ""

    @EpoxyAttribute
    lateinit var onClubClick: View.OnClickListener

    @EpoxyAttribute
    var title: String = ""

    @EpoxyAttribute
    var leagueId: Long = -1

    override fun getDefaultLayout(): Int = R.layout.holder_section_title

    override fun bind(holder: SectionTitleHolder) {
        super.bind(holder)
        holder.clRoot.setOnClickListener(onClubClick)
        // An empty imageUrl skips loading and shows the drawable directly; otherwise the URL is
        // loaded rounded, with the same drawable passed along.
        if (imageUrl.isNotEmpty()) holder.ivFlag.loadImageRounded(
            imageUrl,
            2,
            R.drawable.ic_player_holder
        )
        else holder.ivFlag.loadImageSrc(R.drawable.ic_player_holder)
        holder.tvTitle.text = title
    }
}
