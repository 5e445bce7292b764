/*
 * Epoxy model for a section heading row. It inflates holder_label and, on each bind, copies title
 * into the view cached by LabelHolder.
 */
package de.fennotix.matches.competiton_stats.view_holders

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import de.fennotix.matches.R

@EpoxyModelClass
abstract class StatsLabelModel : EpoxyModelWithHolder<LabelHolder>() {
    @EpoxyAttribute
    var title: String = ""

    override fun getDefaultLayout(): Int =
        R.layout.holder_label

    override fun bind(holder: LabelHolder) {
        super.bind(holder)

        holder.tvTitle.text = title
    }
}
