/*
 * Writes title into the holder's tvTitle on every bind, so an unset title shows empty text.
 */
package de.fennotix.matches.lineup.view_holders.base

import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class BaseLabelModel<T: BaseLabelHolder> : EpoxyModelWithHolder<T>() {

    var title = ""

    override fun bind(holder: T) {
        super.bind(holder)
        holder.tvTitle.text = title
    }
}
