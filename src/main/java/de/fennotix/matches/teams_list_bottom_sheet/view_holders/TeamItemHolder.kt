/*
 * Holds the views of one team row. Epoxy calls bindView with the row's view, and bindView looks up
 * the logo, the name and the two background layouts. TeamItemModel.bind then writes to these
 * fields.
 */
package de.fennotix.matches.teams_list_bottom_sheet.view_holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyHolder
import de.fennotix.matches.R

class TeamItemHolder : EpoxyHolder() {
    /**
     * All four fields are lateinit, so reading them before bindView has run throws.
     */
    lateinit var clRoot: ConstraintLayout
    lateinit var clSubRoot: ConstraintLayout
    lateinit var ivClubLogo: ImageView
    lateinit var tvClubName: TextView

    override fun bindView(itemView: View) {
        ivClubLogo = itemView.findViewById<ImageView>(R.id.ivClubLogo)
        tvClubName = itemView.findViewById<TextView>(R.id.tvClubName)
        clRoot = itemView.findViewById<ConstraintLayout>(R.id.clRoot)
        clSubRoot = itemView.findViewById<ConstraintLayout>(R.id.clSubRoot)
    }
}
