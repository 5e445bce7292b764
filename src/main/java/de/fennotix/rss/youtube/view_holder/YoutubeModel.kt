/*
 * Defines the Epoxy model for one cell. Its attributes hold the link, image, HTML text and time,
 * and bind copies them into a YoutubeHolder whose views are already looked up.
 */
package de.fennotix.rss.youtube.view_holder

import android.annotation.SuppressLint
import android.text.Html
import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvifen.app_common.extensions.loadImageRounded
import com.renvifen.app_common.extensions.loadImageSrc

import de.fennotix.rss.R

@SuppressLint("SetTextI18n")
@EpoxyModelClass
abstract class YoutubeModel : EpoxyModelWithHolder<YoutubeHolder>() {

    @EpoxyAttribute
    var url: String = ""

    @EpoxyAttribute
    var imageUrl: String = ""

    @EpoxyAttribute
    var description: String = ""

    @EpoxyAttribute
    var time: String = ""

    @EpoxyAttribute
    lateinit var onClickListener: View.OnClickListener

    override fun getDefaultLayout(): Int = R.layout.cell_youtube

    override fun bind(holder: YoutubeHolder) {
        super.bind(holder)

        holder.flRoot.setOnClickListener(onClickListener)

        // When imageUrl is empty, no load is attempted and only the placeholder icon is shown.
        // Otherwise the URL goes to loadImageRounded with the same icon passed along.
        if (imageUrl.isNotEmpty()) {
            holder.ivImage.loadImageRounded(
                imageUrl,
                7,
                R.drawable.ic_youtube
            )
        } else {
            holder.ivImage.loadImageSrc(R.drawable.ic_youtube)
        }

        // The description is parsed as HTML, so its tags render as styling rather than as raw
        // text.
        holder.tvTitle.text = Html.fromHtml(description)
        holder.tvTime.text = time
    }
}
