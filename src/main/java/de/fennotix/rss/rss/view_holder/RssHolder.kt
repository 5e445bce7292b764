/*
 * Caches the views of one row so that RssModel.bind can set them without repeated lookups. Epoxy
 * calls bindView for each inflated row, and every lateinit field must be assigned there before
 * bind reads it, or the access throws.
 */
package de.fennotix.rss.rss.view_holder

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyHolder
import de.fennotix.rss.R

class RssHolder : EpoxyHolder() {
    lateinit var ivImage: ImageView
    lateinit var tvTitle: TextView
    lateinit var tvDescription: TextView
    lateinit var tvTime: TextView
    /**
     * flRoot receives the row click listener, and clExpand receives the expand click listener.
     */
    lateinit var flRoot: FrameLayout
    lateinit var clExpand: ConstraintLayout
    lateinit var ivButton: ImageView

    override fun bindView(itemView: View) {
        ivImage = itemView.findViewById(R.id.ivImage)
        tvTitle = itemView.findViewById(R.id.tvTitle)
        tvDescription = itemView.findViewById(R.id.tvDescription)
        tvTime = itemView.findViewById(R.id.tvTime)
        flRoot = itemView.findViewById(R.id.flRoot)
        clExpand = itemView.findViewById(R.id.clExpand)
        ivButton = itemView.findViewById(R.id.ivButton)
    }
}
