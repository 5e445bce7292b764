/*
 * Keeps the settings section header's title view, looked up once per inflated row.
 */
package de.fennotix.settings.view_holder

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import de.fennotix.settings.R

class SectionTitleSettingsHolder : EpoxyHolder() {
    lateinit var tvTitle: TextView

    override fun bindView(itemView: View) {
        tvTitle = itemView.findViewById(R.id.tvTitle)
    }
}
