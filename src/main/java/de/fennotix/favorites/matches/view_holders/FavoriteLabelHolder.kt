/*
 * Caches the title TextView of a label row when Epoxy binds the item view.
 */
package de.fennotix.favorites.matches.view_holders

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import de.fennotix.favorites.R

class FavoriteLabelHolder : EpoxyHolder() {

    lateinit var tvTitle: TextView

    override fun bindView(itemView: View) {
        tvTitle = itemView.findViewById(R.id.tvTitle)
    }

}
