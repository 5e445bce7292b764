/*
 * Epoxy model for the team filter row. Tapping the filter icon or the club name calls onItemClick.
 * Tapping the clear icon calls onClearClick, and that icon is shown only when clearVisible is
 * true.
 */
package de.fennotix.matches.competiton_stats.view_holders

import android.view.View

import androidx.core.view.isVisible

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvifen.app_common.extensions.loadImageRounded

import de.fennotix.matches.R

@EpoxyModelClass
abstract class StatsFilterModel : EpoxyModelWithHolder<StatsFilterHolder>() {
    @EpoxyAttribute
    var imageUrl: String = ""

    @EpoxyAttribute
    var clearVisible = false

    /**
     * Neither listener has a default value, so both must be set before bind runs.
     */
    @EpoxyAttribute
    lateinit var onItemClick: View.OnClickListener

    @EpoxyAttribute
    lateinit var onClearClick: View.OnClickListener

    @EpoxyAttribute
    var name: String = ""

    override fun getDefaultLayout(): Int = R.layout.holder_stats_filter

    override fun bind(holder: StatsFilterHolder) {
        super.bind(holder)

        // isVisible toggles between VISIBLE and GONE, so a hidden clear icon takes up no space.
        holder.ivClear.isVisible = clearVisible
        holder.ivFilter.setOnClickListener(onItemClick)
        holder.tvClubName.setOnClickListener(onItemClick)
        holder.ivClear.setOnClickListener(onClearClick)
        // The placeholder "filter by team" entry has no club image
        holder.ivClubImage.isVisible = name != holder.clRoot.resources.getString(R.string.filter_by_team)
        // The image is requested even when the line above hid it, as it does for the placeholder
        // row. ic_player_holder is passed as the fallback drawable.
        holder.ivClubImage.loadImageRounded(imageUrl, 4, R.drawable.ic_player_holder)
        holder.tvClubName.text = name
    }
}
