/*
 * Holds the title, the view that takes the row's click listener and the switch of a commentary
 * row; bindView fills these lateinit fields, which must not be read before it runs.
 */
package de.fennotix.matches.timeline.view_holders

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.airbnb.epoxy.EpoxyHolder
import de.fennotix.matches.R

class CommentarySwitchHolder : EpoxyHolder() {

    override fun bindView(itemView: View) {
        tvTitle = itemView.findViewById(R.id.tvTitle)
        vIntercept = itemView.findViewById(R.id.vIntercept)
        sSwitch = itemView.findViewById(R.id.sSwitch)
    }

    lateinit var tvTitle: TextView
    lateinit var vIntercept: View
    lateinit var sSwitch: SwitchCompat
}
