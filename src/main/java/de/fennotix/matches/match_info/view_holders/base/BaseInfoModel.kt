/*
 * Base model for the info rows. Callers set the attributes through the builder extensions. bind
 * then wires the root click listener, writes label and subLabel into the two text views, and fills
 * the image from a URL or from a drawable resource. The info subclasses shown change only the
 * layout.
 */
package de.fennotix.matches.match_info.view_holders.base

import android.view.View
import androidx.annotation.DrawableRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvifen.app_common.extensions.loadImageUrl
import de.fennotix.matches.R

abstract class BaseInfoModel<T : BaseInfoHolder> : EpoxyModelWithHolder<T>() {

    override fun getDefaultLayout(): Int = R.layout.holder_club_contact_bottom

    /**
     * Being lateinit, this must be set on every model before bind, or reading it throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute lateinit var onItemClick: View.OnClickListener
    @EpoxyAttribute var label: String = ""
    @EpoxyAttribute var subLabel: String = ""
    @EpoxyAttribute @DrawableRes var imageId: Int = -1
    @EpoxyAttribute var imageUrl: String = ""
    @EpoxyAttribute var payload: String = ""

    override fun bind(holder: T) {
        super.bind(holder)
        with(holder) {
            clRoot.setOnClickListener(onItemClick)
            tvType.text = label
            tvName.text = subLabel
            // A non-empty imageUrl takes priority and goes to loadImageUrl with
            // ic_competitions_trophy as its second argument. Only when imageUrl is the default
            // empty string is imageId set directly.
            if (imageUrl.isNotEmpty()) {
                ivContactImage.loadImageUrl(imageUrl, R.drawable.ic_competitions_trophy)
            } else {
                ivContactImage.setImageResource(imageId)
            }
        }
    }
}
