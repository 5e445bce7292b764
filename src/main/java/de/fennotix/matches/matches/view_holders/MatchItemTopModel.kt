/*
 * Epoxy model for a match row inflated from the top layout. It overrides only the layout and
 * inherits the rest from BaseMatchItemModel.
 */
package de.fennotix.matches.matches.view_holders

import com.airbnb.epoxy.EpoxyModelClass

import de.fennotix.matches.R
import de.fennotix.matches.matches.view_holders.base.BaseMatchItemModel

@EpoxyModelClass
abstract class MatchItemTopModel : BaseMatchItemModel<MatchItemTopHolder>() {



    override fun getDefaultLayout(): Int {
        return R.layout.holder_match_item_top
    }


}
