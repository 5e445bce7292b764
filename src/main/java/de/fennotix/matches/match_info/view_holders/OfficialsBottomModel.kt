/*
 * Officials model with BaseOfficialsModel's behaviour, overriding only the layout with
 * R.layout.holder_officials_bottom.
 */
package de.fennotix.matches.match_info.view_holders

import de.fennotix.matches.R
import de.fennotix.matches.match_info.view_holders.base.BaseOfficialsModel

abstract class OfficialsBottomModel : BaseOfficialsModel<OfficialsBottomHolder>() {
    override fun getDefaultLayout(): Int = R.layout.holder_officials_bottom
}
