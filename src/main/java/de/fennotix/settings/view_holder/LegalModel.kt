/*
 * Describes one legal row: it inflates holder_legal_item and, on bind, shows the title and sends
 * taps anywhere on the root layout to the supplied listener.
 */
package de.fennotix.settings.view_holder

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import de.fennotix.settings.R

@EpoxyModelClass
abstract class LegalModel : EpoxyModelWithHolder<LegalHolder>() {
    @EpoxyAttribute
    var title: String = ""
    @EpoxyAttribute
    var url: String = ""
    @EpoxyAttribute
    lateinit var onLegalItemClick: View.OnClickListener

    override fun getDefaultLayout(): Int {
        return R.layout.holder_legal_item
    }

    override fun bind(holder: LegalHolder) {
        super.bind(holder)
        holder.clRoot.setOnClickListener(onLegalItemClick)
        holder.tvTitle.text = title
    }
}
