/*
 * Holds the title TextView of a label row. bindView must run before tvTitle is read, because the
 * field is lateinit.
 */
package de.fennotix.matches.matches.view_holders

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import de.fennotix.matches.R

class LabelHolder : EpoxyHolder() {
    lateinit var tvTitle: TextView

    override fun bindView(itemView: View) {
        tvTitle = itemView.findViewById(R.id.tvTitle)
    }
}
