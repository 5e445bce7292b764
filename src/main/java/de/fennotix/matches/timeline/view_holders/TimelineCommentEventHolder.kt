/*
 * Caches the three views of a timeline comment event row so that TimelineCommentEventModel can
 * fill them without looking them up again.
 */
package de.fennotix.matches.timeline.view_holders

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyHolder
import de.fennotix.matches.R

class TimelineCommentEventHolder : EpoxyHolder() {
    lateinit var clRoot: ConstraintLayout
    lateinit var tvTime: TextView
    lateinit var tvTitle: TextView

    /**
     * Epoxy calls this once per inflated view, before any bind, so the layout must contain clRoot,
     * tvTime and tvTitle.
     */
    override fun bindView(itemView: View) {
        clRoot = itemView.findViewById(R.id.clRoot)
        tvTime = itemView.findViewById(R.id.tvTime)
        tvTitle = itemView.findViewById(R.id.tvTitle)
    }
}
