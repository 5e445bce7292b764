/*
 * Caches the four views of a feed cell, so that FacebookModel.bind can set them without looking
 * them up each time.
 */
package de.fennotix.rss.facebook.view_holder

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import de.fennotix.rss.R

class FacebookHolder : EpoxyHolder() {
    lateinit var ivImage: ImageView
    lateinit var tvDescription: TextView
    lateinit var tvTime: TextView
    lateinit var flRoot: FrameLayout

    /**
     * Every id must exist in the cell layout; the lateinit fields stay unset until this runs.
     */
    override fun bindView(itemView: View) {
        ivImage = itemView.findViewById(R.id.ivImage)
        tvDescription = itemView.findViewById(R.id.tvDescription)
        tvTime = itemView.findViewById(R.id.tvTime)
        flRoot = itemView.findViewById(R.id.flRoot)
    }
}
