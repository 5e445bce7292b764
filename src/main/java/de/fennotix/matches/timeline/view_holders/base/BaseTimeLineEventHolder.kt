/*
 * Holder base for timeline event rows that caches the tvTime and tvTitle views from the item view;
 * both are lateinit, so reading them before bindView throws.
 */
package de.fennotix.matches.timeline.view_holders.base

import android.view.View
import android.widget.TextView

import com.airbnb.epoxy.EpoxyHolder

import de.fennotix.matches.R

abstract class BaseTimeLineEventHolder : EpoxyHolder() {
    lateinit var tvTime: TextView
    lateinit var tvTitle: TextView

    override fun bindView(itemView: View) {
        tvTime = itemView.findViewById(R.id.tvTime)
        tvTitle = itemView.findViewById(R.id.tvTitle)
    }
}
