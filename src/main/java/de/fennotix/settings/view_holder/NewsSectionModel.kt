/*
 * Describes a news section header that inflates its own layout and shows only the title text.
 */
package de.fennotix.settings.view_holder

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import de.fennotix.settings.R

@EpoxyModelClass
abstract class NewsSectionModel : EpoxyModelWithHolder<NewsSectionHolder>() {
    @EpoxyAttribute
    var title: String = ""

    override fun getDefaultLayout(): Int {
        return R.layout.holder_news_section_title
    }

    override fun bind(holder: NewsSectionHolder) {
        super.bind(holder)
        // A title left unset shows the empty default string.
        holder.tvTitle.text = title
    }
}
