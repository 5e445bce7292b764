/*
 * Epoxy model for the info row: it inflates holder_table_info through TableInfoHolder and sets no
 * data.
 */
package de.fennotix.matches.competition_table.view_holders

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import de.fennotix.matches.R

@EpoxyModelClass
abstract class TableInfoModule : EpoxyModelWithHolder<TableInfoHolder>() {
    override fun getDefaultLayout(): Int = R.layout.holder_table_info
}
