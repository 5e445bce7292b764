/*
 * Caches the row's child views once, so binding a row does not search the layout again.
 */
package de.fennotix.rss.twitter.view_holder

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import de.fennotix.rss.R

class TwitterHolder : EpoxyHolder() {

    lateinit var flRoot: FrameLayout
    lateinit var ivImage: ImageView
    lateinit var tvDescription: TextView
    lateinit var tvTime: TextView

    /**
     * Epoxy calls this with the inflated row layout before the holder is bound; bind needs all
     * four fields set by this point.
     */
    override fun bindView(itemView: View) {

        ivImage = itemView.findViewById(R.id.ivImage)
        tvDescription = itemView.findViewById(R.id.tvDescription)
        tvTime = itemView.findViewById(R.id.tvTime)
        flRoot = itemView.findViewById(R.id.flRoot)
    }
}
