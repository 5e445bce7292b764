/*
 * Holds the child views of a team list row for Epoxy. bindView looks up each view by its id once,
 * and models then read these fields when they bind.
 */
package de.fennotix.favorites.teams.view_holders.base

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.EpoxyHolder

import de.fennotix.favorites.R

abstract class TeamsBaseHolder : EpoxyHolder() {
    lateinit var clRoot: ConstraintLayout
    lateinit var tvName: TextView
    lateinit var tvDescription: TextView
    lateinit var tvParent: TextView
    lateinit var ivBanner: ImageView
    lateinit var ivFavorite: ImageView

    /**
     * bindView must run before any model's bind, because every field here is lateinit.
     */
    override fun bindView(itemView: View) {
        clRoot = itemView.findViewById(R.id.clRoot)
        tvName = itemView.findViewById(R.id.tvName)
        tvDescription = itemView.findViewById(R.id.tvDescription)
        ivBanner = itemView.findViewById(R.id.ivBanner)
        ivFavorite = itemView.findViewById(R.id.ivFavorite)
        tvParent = itemView.findViewById(R.id.tvParent)
    }
}
