/*
 * Holds references to a walkthrough list row's number and title views, looked up once when Epoxy
 * creates the holder.
 */
package de.fennotix.onboarding.walktrough.view_holders

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import de.fennotix.onboarding.R

class WaltroughItemHolder : EpoxyHolder() {

    lateinit var tvNumber: TextView
    lateinit var tvTitle: TextView

    /**
     * Both IDs must exist in holder_waltrough_item, or the lateinit fields stay unset.
     */
    override fun bindView(itemView: View) {
        tvNumber = itemView.findViewById(R.id.tvNumber)
        tvTitle = itemView.findViewById(R.id.tvTitle)
    }

}
