/*
 * Looks up the three views of a date cell once, so that MatchDateItemModel can set the texts,
 * background and click handler directly on each bind.
 */
package de.fennotix.matches.matches.view_holders

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.airbnb.epoxy.EpoxyHolder

import de.fennotix.matches.R

class MatchDateItemHolder : EpoxyHolder() {

    lateinit var tvDayName: TextView
    lateinit var tvDay: TextView
    lateinit var llRoot: LinearLayout

    /**
     * Epoxy calls this with the inflated view, before any bind, so the lateinit fields are set
     * before the model touches them.
     */
    override fun bindView(itemView: View) {
        itemView.apply {
            tvDayName = findViewById(R.id.tvDayName)
            tvDay = findViewById(R.id.tvDay)
            llRoot = findViewById(R.id.llRoot)
        }
    }

}
