/*
 * Describes a settings section header: it inflates holder_section_title_settings and writes the
 * title into the holder's text view on each bind.
 */
package de.fennotix.settings.view_holder

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import de.fennotix.settings.R

@EpoxyModelClass
abstract class SectionTitleSettingsModel : EpoxyModelWithHolder<SectionTitleSettingsHolder>() {
    @EpoxyAttribute
    var title: String = ""

    override fun getDefaultLayout(): Int {
        return R.layout.holder_section_title_settings
    }

    override fun bind(holder: SectionTitleSettingsHolder) {
        super.bind(holder)
        // A title left unset shows the empty default string.
        holder.tvTitle.text = title
    }
}
