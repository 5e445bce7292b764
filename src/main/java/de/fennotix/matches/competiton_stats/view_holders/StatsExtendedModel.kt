/*
 * Epoxy model for a tappable row: a tap anywhere on the root calls onItemClick, and the icon shows
 * imageId, which defaults to a down arrow.
 */
package de.fennotix.matches.competiton_stats.view_holders

import android.view.View

import androidx.annotation.DrawableRes

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvifen.app_common.extensions.loadImageSrc

import de.fennotix.matches.R

@EpoxyModelClass
abstract class StatsExtendedModel : EpoxyModelWithHolder<StatsExtendedHolder>() {
    @get:DrawableRes
    @setparam:DrawableRes
    @EpoxyAttribute
    var imageId: Int = R.drawable.ic_arrow_down

    @EpoxyAttribute
    lateinit var onItemClick: View.OnClickListener

    /**
     * bind never reads type. As an Epoxy attribute, it still counts in model equality, so changing
     * it causes a rebind.
     */
    @EpoxyAttribute
    var type: Long = TYPE_GOAL

    override fun getDefaultLayout(): Int = R.layout.holder_stats_extended

    override fun bind(holder: StatsExtendedHolder) {
        super.bind(holder)
        holder.ivButton.loadImageSrc(imageId)

        holder.clRoot.setOnClickListener(onItemClick)
    }

    companion object {
        const val TYPE_GOAL = 1L
        const val TYPE_ASSISTS = 2L
        const val TYPE_OWNGOAL = 3L
        const val TYPE_RED = 4L
        const val TYPE_YELLOW = 5L
        const val TYPE_ORANGE = 6L
    }
}
