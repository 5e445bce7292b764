/*
 * Holds the title TextView, which bindView looks up by R.id.tvTitle before LineupTitleModel writes
 * the title text into it.
 */
package de.fennotix.matches.lineup.view_holders

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import de.fennotix.matches.R

/*
    Lineup Holder
     */
class LineupTitleHolder : EpoxyHolder() {
    lateinit var tvTitle: TextView

    override fun bindView(itemView: View) {
        tvTitle = itemView.findViewById(R.id.tvTitle)
    }

}
