/*
 * Finds one cell's views once in bindView so that YoutubeModel can fill them on each bind without
 * looking them up again. Each field stays unset until bindView runs, and reading it earlier
 * throws.
 */
package de.fennotix.rss.youtube.view_holder

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.epoxy.EpoxyHolder

import de.fennotix.rss.R

class YoutubeHolder : EpoxyHolder() {

    lateinit var ivImage: ImageView
    lateinit var tvTitle: TextView
    lateinit var tvTime: TextView
    lateinit var flRoot: FrameLayout

    override fun bindView(itemView: View) {
        ivImage = itemView.findViewById(R.id.ivImage)
        tvTitle = itemView.findViewById(R.id.tvTitle)
        tvTime = itemView.findViewById(R.id.tvTime)
        flRoot = itemView.findViewById(R.id.flRoot)
    }
}
