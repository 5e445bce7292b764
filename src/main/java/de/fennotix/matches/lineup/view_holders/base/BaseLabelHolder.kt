/*
 * Looks up the tvTitle view once when Epoxy binds the holder to its inflated item view.
 */
package de.fennotix.matches.lineup.view_holders.base

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import de.fennotix.matches.R

abstract class BaseLabelHolder : EpoxyHolder() {
    /**
     * Reading this before bindView has run throws, because it is lateinit.
     */
    lateinit var tvTitle: TextView

    override fun bindView(itemView: View) {
        tvTitle = itemView.findViewById(R.id.tvTitle)
    }
}
