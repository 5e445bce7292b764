/*
 * An Epoxy model for a plain text label row. The generated subclass stores the title, and bind
 * copies it into the holder's TextView whenever the row is shown.
 */
package de.fennotix.matches.matches.view_holders

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import de.fennotix.matches.R

@EpoxyModelClass
abstract class LabelModel : EpoxyModelWithHolder<LabelHolder>() {
    /**
     * As an Epoxy attribute, the title is part of the model's equality, so changing it makes Epoxy
     * rebind the row.
     */
    @EpoxyAttribute
    var title: String = ""

    override fun getDefaultLayout(): Int = R.layout.holder_label

    override fun bind(holder: LabelHolder) {
        super.bind(holder)
        holder.tvTitle.text = title
    }
}
