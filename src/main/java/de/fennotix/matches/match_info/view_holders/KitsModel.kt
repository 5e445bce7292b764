/*
 * Kits model with BaseKitsModel's behaviour, overriding only the layout with R.layout.holder_kits.
 */
package de.fennotix.matches.match_info.view_holders

import de.fennotix.matches.R
import de.fennotix.matches.match_info.view_holders.base.BaseKitsModel

abstract class KitsModel : BaseKitsModel<KitsHolder>() {
    override fun getDefaultLayout(): Int = R.layout.holder_kits
}
