/*
 * Binds one team row: a logo, a name, a click listener and backgrounds that depend on whether the
 * team is selected. Epoxy passes the model's attribute values to bind, which writes them into the
 * views that TeamItemHolder has already found. When selected, both the outer and the inner layout
 * get the primary background. When not selected, the two layouts get different backgrounds.
 */
package de.fennotix.matches.teams_list_bottom_sheet.view_holders

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvifen.app_common.extensions.loadImageRounded
import de.fennotix.matches.R

@EpoxyModelClass
abstract class TeamItemModel() : EpoxyModelWithHolder<TeamItemHolder>() {
    @EpoxyAttribute
    var imageUrl: String = ""

    @EpoxyAttribute
    var name: String = ""

    @EpoxyAttribute
    var selected: Boolean = false

    /**
     * Must be set before bind runs, because bind passes it to the root layout and reading it
     * uninitialised throws.
     */
    @EpoxyAttribute
    lateinit var onItemClick: View.OnClickListener


    override fun getDefaultLayout() = R.layout.holder_team_item

    override fun bind(holder: TeamItemHolder) {
        super.bind(holder)

        holder.clRoot.setOnClickListener(onItemClick)

        // An empty URL skips loading and shows the placeholder directly. Otherwise the image loads
        // with corner radius 4 and uses the same placeholder.
        if (imageUrl.isNotEmpty()) {
            holder.ivClubLogo.loadImageRounded(imageUrl, 4, R.drawable.ic_player_holder)
        } else {
            holder.ivClubLogo.setImageResource(R.drawable.ic_player_holder)
        }

        holder.tvClubName.text = name

        // Both branches set a background, so a recycled row never keeps the selection style from
        // its earlier binding.
        if (selected) {
            holder.clRoot.setBackgroundResource(R.drawable.rectangle_primary_rounded)
        } else {
            holder.clRoot.setBackgroundResource(R.drawable.rectangle_blue_moon_rounded)
        }

        if (selected) {
            holder.clSubRoot.setBackgroundResource(R.drawable.rectangle_primary_rounded)


        } else {
            holder.clSubRoot.setBackgroundResource(R.drawable.rectangle_encladus_rounded)
        }
    }
}
