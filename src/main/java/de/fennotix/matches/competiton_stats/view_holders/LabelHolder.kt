/*
 * Holds a label row's title view, found once in bindView and reused on rebinds.
 */
package de.fennotix.matches.competiton_stats.view_holders

import android.view.View
import android.widget.TextView

import com.airbnb.epoxy.EpoxyHolder

import de.fennotix.matches.R

class LabelHolder : EpoxyHolder() {
    lateinit var tvTitle: TextView
    override fun bindView(itemView: View) {
        tvTitle = itemView.findViewById(R.id.tvTitle)
    }
}
