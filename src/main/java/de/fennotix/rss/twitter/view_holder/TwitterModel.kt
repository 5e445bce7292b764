/*
 * Describes one feed row for Epoxy: text fields and click listeners are set by the controller,
 * then bind copies them onto the cached views in the holder.
 */
package de.fennotix.rss.twitter.view_holder

import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvifen.app_common.extensions.loadImageRounded
import de.fennotix.rss.R

@EpoxyModelClass
abstract class TwitterModel : EpoxyModelWithHolder<TwitterHolder>() {

    @EpoxyAttribute
    var url: String = ""

    @EpoxyAttribute
    var imageUrl: String = ""

    @EpoxyAttribute
    var description: String = ""

    @EpoxyAttribute
    var time: String = ""

    /**
     * Left out of equals and hashCode, so the new lambdas made on each rebuild do not count as a
     * change to the row.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onClickListener: View.OnClickListener

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onDescriptionClickListener: View.OnClickListener

    override fun getDefaultLayout(): Int = R.layout.cell_twitter

    override fun bind(holder: TwitterHolder) {
        super.bind(holder)

        holder.flRoot.setOnClickListener(onClickListener)
        // An empty imageUrl hides the image, but a load call is still made below.
        holder.ivImage.isVisible = imageUrl.isNotEmpty()

        // Only the exact value "youtu" shows the bundled icon; any other value is loaded as a
        // rounded image with a placeholder.
        if (imageUrl == "youtu") {
            holder.ivImage.setImageResource(R.drawable.ic_youtube)
        } else {
            holder.ivImage.loadImageRounded(
                imageUrl,
                7,
                R.drawable.ic_twitter_placeholder
            )
        }

        holder.tvDescription.setOnClickListener(onDescriptionClickListener)
        holder.tvDescription.text = description
        holder.tvTime.text = time
    }
}
