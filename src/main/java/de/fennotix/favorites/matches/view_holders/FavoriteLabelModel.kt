/*
 * Epoxy model for a plain text label row that inflates holder_favorite_label and writes title into
 * the holder's tvTitle.
 */
package de.fennotix.favorites.matches.view_holders

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import de.fennotix.favorites.R

@EpoxyModelClass
abstract class FavoriteLabelModel : EpoxyModelWithHolder<FavoriteLabelHolder>() {

    /**
     * Defaults to empty, so a label built without a title shows blank text.
     */
    @EpoxyAttribute
    var title: String = ""

    override fun getDefaultLayout(): Int {
        return R.layout.holder_favorite_label
    }

    override fun bind(holder: FavoriteLabelHolder) {
        super.bind(holder)
        holder.tvTitle.text = title
    }

}
