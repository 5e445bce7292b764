/*
 * Epoxy model for a numbered walkthrough row. The generated WaltroughItemModel_ carries number and
 * title, which bind copies into the holder's views.
 */
package de.fennotix.onboarding.walktrough.view_holders

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import de.fennotix.onboarding.R

@EpoxyModelClass
abstract class WaltroughItemModel : EpoxyModelWithHolder<WaltroughItemHolder>() {

    /**
     * The number is a String shown as given, so the caller formats it. Both fields show empty text
     * when unset.
     */
    @EpoxyAttribute var number: String = ""
    @EpoxyAttribute var title: String = ""

    override fun getDefaultLayout(): Int {
        return R.layout.holder_waltrough_item
    }

    override fun bind(holder: WaltroughItemHolder) {
        super.bind(holder)
        // Each attribute is written on every bind, so a recycled holder shows no stale text.
        holder.tvNumber.text = number
        holder.tvTitle.text = title
    }

}
