/*
 * Caches the root, image and text views of a timeline comment row so that TimelineCommentModel can
 * fill them.
 */
package de.fennotix.matches.timeline.view_holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyHolder
import de.fennotix.matches.R

class TimelineCommentHolder : EpoxyHolder() {
    lateinit var clRoot: ConstraintLayout
    lateinit var ivImage: ImageView
    lateinit var tvText: TextView

    /**
     * Epoxy calls this once per inflated view, and the layout must provide clRoot, ivImage and
     * tvText before bind reads them.
     */
    override fun bindView(itemView: View) {
        clRoot = itemView.findViewById(R.id.clRoot)
        ivImage = itemView.findViewById(R.id.ivImage)
        tvText = itemView.findViewById(R.id.tvText)
    }
}
