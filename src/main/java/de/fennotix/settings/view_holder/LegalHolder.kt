/*
 * Looks up and keeps the legal row's title view and root layout when Epoxy hands over the inflated
 * view, so LegalModel can bind without further lookups.
 */
package de.fennotix.settings.view_holder

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyHolder
import de.fennotix.settings.R

class LegalHolder : EpoxyHolder() {
    lateinit var clRoot: ConstraintLayout
    lateinit var tvTitle: TextView

    override fun bindView(itemView: View) {
        tvTitle = itemView.findViewById(R.id.tvTitle)
        clRoot = itemView.findViewById(R.id.clRoot)
    }
}
