/*
 * Shared view lookups for all four club team row holders. bindView stores the root, name,
 * description, banner and favorite views once, and ClubTeamsBaseModel reads them on every bind.
 */
package de.fennotix.matches.single_club_teams.view_holders.base

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyHolder
import de.fennotix.matches.R

abstract class ClubTeamsBaseHolder : EpoxyHolder() {
    lateinit var clRoot: ConstraintLayout
    lateinit var tvName: TextView
    lateinit var tvDescription: TextView
    lateinit var ivBanner: ImageView
    lateinit var ivFavorite: ImageView

    /**
     * Every layout used with these holders must contain all five ids, because each field is filled
     * from the inflated row.
     */
    override fun bindView(itemView: View) {
        clRoot = itemView.findViewById(R.id.clRoot)
        tvName = itemView.findViewById(R.id.tvName)
        tvDescription = itemView.findViewById(R.id.tvDescription)
        ivBanner = itemView.findViewById(R.id.ivBanner)
        ivFavorite = itemView.findViewById(R.id.ivFavorite)
    }
}
