/*
 * Holder for the info row; it caches no views, so nothing is bound.
 */
package de.fennotix.matches.competition_table.view_holders

import android.view.View
import com.airbnb.epoxy.EpoxyHolder

class TableInfoHolder : EpoxyHolder() {
    override fun bindView(itemView: View) {
    }
}
