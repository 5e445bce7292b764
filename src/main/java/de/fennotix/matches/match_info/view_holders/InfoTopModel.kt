/*
 * Info model with BaseInfoModel's binding, overriding only the layout with
 * R.layout.holder_info_top.
 */
package de.fennotix.matches.match_info.view_holders

import de.fennotix.matches.R
import de.fennotix.matches.match_info.view_holders.base.BaseInfoModel

abstract class InfoTopModel : BaseInfoModel<InfoTopHolder>() {
    override fun getDefaultLayout(): Int = R.layout.holder_info_top
}
