/*
 * Caches the title TextView once per inflated view, so bind calls avoid repeated lookups.
 */
package de.fennotix.onboarding.walktrough.view_holders

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import de.fennotix.onboarding.R

class WalktroughLabelHolder : EpoxyHolder() {

    lateinit var tvTitle: TextView

    override fun bindView(itemView: View) {
        // The layout must contain an R.id.tvTitle view, or tvTitle stays unset.
        tvTitle = itemView.findViewById(R.id.tvTitle)
    }

}
