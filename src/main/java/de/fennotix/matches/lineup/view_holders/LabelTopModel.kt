/*
 * Declares the club name label model. Its annotation and getDefaultLayout both name
 * holder_lineup_club_name, and its binding comes from BaseLabelModel.
 */
package de.fennotix.matches.lineup.view_holders

import com.airbnb.epoxy.EpoxyModelClass
import de.fennotix.matches.R
import de.fennotix.matches.lineup.view_holders.base.BaseLabelModel

@EpoxyModelClass(layout = R.layout.holder_lineup_club_name)
abstract class LabelTopModel : BaseLabelModel<LabelTopHolder>() {
    override fun getDefaultLayout(): Int {
        return R.layout.holder_lineup_club_name
    }
}
