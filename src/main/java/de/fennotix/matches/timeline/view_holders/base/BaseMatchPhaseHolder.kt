/*
 * Holder base for match phase rows: once Epoxy calls bindView on the inflated item view, tvTitle
 * points to its R.id.tvTitle TextView.
 */
package de.fennotix.matches.timeline.view_holders.base

import android.view.View
import android.widget.TextView

import com.airbnb.epoxy.EpoxyHolder

import de.fennotix.matches.R

abstract class BaseMatchPhaseHolder : EpoxyHolder() {
    lateinit var tvTitle: TextView

    override fun bindView(itemView: View) {
        tvTitle = itemView.findViewById(R.id.tvTitle)
    }
}
