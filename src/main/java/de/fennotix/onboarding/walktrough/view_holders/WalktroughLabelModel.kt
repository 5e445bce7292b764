/*
 * Epoxy model for a walkthrough heading. The annotation processor generates WalktroughLabelModel_
 * with a setter for the title attribute.
 */
package de.fennotix.onboarding.walktrough.view_holders

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import de.fennotix.onboarding.R

@EpoxyModelClass
abstract class WalktroughLabelModel : EpoxyModelWithHolder<WalktroughLabelHolder>() {

    /**
     * If no title is set, the label shows empty text.
     */
    @EpoxyAttribute var title: String = ""

    override fun getDefaultLayout(): Int {
        return R.layout.holder_walktrough_label
    }

    override fun bind(holder: WalktroughLabelHolder) {
        super.bind(holder)
        // The holder's bindView must already have run, so tvTitle is set.
        holder.tvTitle.text = title
    }

}
