/*
 * Epoxy model for one feed cell in cell_facebook: bind wires the tap listener, shows the image or
 * hides it when imageUrl is empty, and fills the description and time text.
 */
package de.fennotix.rss.facebook.view_holder

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvifen.app_common.extensions.loadImageRounded
import de.fennotix.rss.R

@EpoxyModelClass
abstract class FacebookModel : EpoxyModelWithHolder<FacebookHolder>() {

    @EpoxyAttribute
    var url = ""

    @EpoxyAttribute
    var imageUrl = ""

    @EpoxyAttribute
    var description = ""

    @EpoxyAttribute
    var time = ""

    /**
     * Must be set before bind runs, because reading an unset lateinit throws.
     */
    @EpoxyAttribute
    lateinit var onClickListener: View.OnClickListener

    override fun getDefaultLayout() = R.layout.cell_facebook

    override fun bind(holder: FacebookHolder) {
        super.bind(holder)

        holder.flRoot.setOnClickListener(onClickListener)

        // An empty imageUrl hides the image, but the else branch below still calls
        // loadImageRounded with the empty string.
        holder.ivImage.visibility = if (imageUrl.isNotEmpty()) View.VISIBLE else View.GONE

        if (imageUrl == "youtu") {
            // "youtu" marks a YouTube item, shown with the YouTube drawable
            holder.ivImage.setImageResource(R.drawable.ic_youtube)
        } else {
            holder.ivImage.loadImageRounded(
                imageUrl,
                4,
                R.drawable.ic_twitter_placeholder
            )
        }

        holder.tvDescription.text = description
        holder.tvTime.text = time
    }
}
