/*
 * Epoxy model for a commentary switch row: bind writes title, click listener and checked state
 * into a CommentarySwitchHolder inflated from holder_commentary_switch.
 */
package de.fennotix.matches.timeline.view_holders

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import de.fennotix.matches.R

@EpoxyModelClass
abstract class CommentarySwitchModel : EpoxyModelWithHolder<CommentarySwitchHolder>() {

    var title: String = ""

    @EpoxyAttribute
    lateinit var onClick: View.OnClickListener

    @EpoxyAttribute
    var enabled: Boolean = false

    override fun getDefaultLayout(): Int = R.layout.holder_commentary_switch

    override fun bind(holder: CommentarySwitchHolder) {
        super.bind(holder)
        holder.tvTitle.text = title
        // The listener sits on vIntercept, not on sSwitch, and the checked state is reset from
        // enabled on every bind.
        holder.vIntercept.setOnClickListener(onClick)
        holder.sSwitch.isChecked = enabled
    }
}
