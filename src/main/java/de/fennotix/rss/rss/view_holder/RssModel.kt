/*
 * Epoxy model for one feed row: the generated RssModel_ subclass supplies setters for the
 * annotated attributes, and bind copies them into the RssHolder views. The expand icon resource
 * also serves as the expanded state, so the single expandId value decides both the arrow drawn and
 * whether the description is truncated.
 */
package de.fennotix.rss.rss.view_holder

import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvifen.app_common.extensions.loadImageRounded
import com.renvifen.app_common.extensions.loadImageSrc
import de.fennotix.rss.R

@EpoxyModelClass(layout = R.layout.cell_rss)
abstract class RssModel : EpoxyModelWithHolder<RssHolder>() {
    @EpoxyAttribute lateinit var onClickListener: View.OnClickListener
    @EpoxyAttribute lateinit var onExpandClick: View.OnClickListener
    @EpoxyAttribute var url = ""
    @EpoxyAttribute var imageUrl = ""
    @EpoxyAttribute var title = ""
    @EpoxyAttribute var description = ""
    @EpoxyAttribute var time = ""
    @EpoxyAttribute var expandVisible = false
    @EpoxyAttribute var expandId: Int = R.drawable.ic_arrow_down

    override fun getDefaultLayout(): Int = R.layout.cell_rss

    override fun bind(holder: RssHolder) {
        super.bind(holder)
        holder.flRoot.setOnClickListener(onClickListener)
        holder.clExpand.setOnClickListener(onExpandClick)

        // An empty imageUrl loads the placeholder icon, and the next line hides the image view in
        // that case.
        if (imageUrl.isNotEmpty()) holder.ivImage.loadImageRounded(imageUrl, 7, R.drawable.ic_rss)
        else holder.ivImage.loadImageSrc(R.drawable.ic_rss)
        holder.ivImage.isVisible = imageUrl.isNotEmpty()
        holder.tvDescription.isVisible = description.isNotEmpty()
        holder.tvTitle.text = title
        holder.tvTime.text = time
        holder.clExpand.isVisible = expandVisible
        holder.ivButton.setImageResource(expandId)
        if (expandId == R.drawable.ic_arrow_down) {
            // Collapsed: long descriptions are cut short with an ellipsis
            holder.tvDescription.maxLines = 190
            // A 300-character description has lastIndex 299, so it shows the first 186 characters
            // plus " ...", 190 characters in all. A 190-character description has lastIndex 189
            // and is shown whole.
            holder.tvDescription.text = if (description.lastIndex >= 190) "${description.substring(0,186)} ..." else description
        } else {
            holder.tvDescription.maxLines = Int.MAX_VALUE
            holder.tvDescription.text = description
        }
    }
}
