/*
 * Fills a timeline comment row. It attaches the item click listener to the root and shows and
 * loads the image only when a URL is given. It then sets either the given drawable or the
 * blue_moon color as the background, and finally the text.
 */
package de.fennotix.matches.timeline.view_holders

import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvifen.app_common.extensions.loadImageUrlCenterCrop
import de.fennotix.matches.R

@EpoxyModelClass(layout = R.layout.holder_timeline_comment)
abstract class TimelineCommentModel : EpoxyModelWithHolder<TimelineCommentHolder>() {
    /**
     * Bind reads this, so it must be assigned before binding or the lateinit access throws.
     */
    @EpoxyAttribute
    lateinit var onItemClick: View.OnClickListener

    @EpoxyAttribute
    lateinit var onImageClick: View.OnClickListener

    @EpoxyAttribute
    var imageUrl: String = ""

    @EpoxyAttribute
    var videoUrl: String = ""

    @EpoxyAttribute
    var text: String = ""

    @EpoxyAttribute
    @DrawableRes
    var backgroundDrawableId: Int? = null

    override fun bind(holder: TimelineCommentHolder) {
        super.bind(holder)
        holder.clRoot.setOnClickListener(onItemClick)

        // Visibility is reset on every bind, so a recycled row that showed an image hides it when
        // imageUrl is empty. Loading is skipped in that case.
        holder.ivImage.visibility = if (imageUrl.isNotEmpty()) View.VISIBLE else View.GONE
        if (imageUrl.isNotEmpty()) holder.ivImage.loadImageUrlCenterCrop(imageUrl)

        // A null id falls back to the blue_moon color, and either branch replaces whatever
        // background a recycled view still carries.
        if (backgroundDrawableId != null) {
            holder.clRoot.background = ContextCompat.getDrawable(holder.clRoot.context, backgroundDrawableId!!)
        } else {
            holder.clRoot.setBackgroundColor(ContextCompat.getColor(holder.clRoot.context, R.color.blue_moon))
        }

        holder.tvText.text = text
    }
}
