/*
 * Binds a club contact row: Epoxy attributes carry a click listener, two texts and an image
 * source, and bind copies them into the holder's views; subclasses change only the layout and
 * holder type.
 */
package de.fennotix.matches.single_club_contact.view_holder.base

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvifen.app_common.extensions.loadImageUrl
import de.fennotix.matches.R

abstract class BaseClubContactModel<T : BaseClubContactHolder> : EpoxyModelWithHolder<T>() {

    /**
     * Must be set before bind, because reading an unset lateinit property throws.
     */
    @EpoxyAttribute
    lateinit var onItemClick: View.OnClickListener

    @EpoxyAttribute
    var label: String = ""

    @EpoxyAttribute
    var subLable: String = ""

    @EpoxyAttribute
    var imageId: Int = -1

    @EpoxyAttribute
    var imageUrl: String = ""

    @EpoxyAttribute
    var payload: String = ""

    override fun getDefaultLayout(): Int = R.layout.holder_club_contact_bottom

    override fun bind(holder: T) {
        super.bind(holder)
        holder.clRoot.setOnClickListener(onItemClick)
        // label fills tvType and subLable fills tvName, not the reverse.
        holder.tvType.text = label
        holder.tvName.text = subLable

        // A remote image takes precedence over the local drawable resource
        if (imageUrl.isNotEmpty())
            // loadImageUrl also receives the trophy drawable alongside the URL.
            holder.ivContactImage.loadImageUrl(imageUrl, R.drawable.ic_competitions_trophy)
        else
            holder.ivContactImage.setImageResource(imageId)
    }
}
