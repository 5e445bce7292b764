/*
 * Declares the middle label model. Its annotation and getDefaultLayout both name
 * holder_lineup_middle_label, and its binding comes from BaseLabelModel.
 */
package de.fennotix.matches.lineup.view_holders

import com.airbnb.epoxy.EpoxyModelClass
import de.fennotix.matches.R
import de.fennotix.matches.lineup.view_holders.base.BaseLabelModel

@EpoxyModelClass(layout = R.layout.holder_lineup_middle_label)
abstract class LabelMiddleModel : BaseLabelModel<LabelMiddleHolder>() {
    override fun getDefaultLayout(): Int {
        return R.layout.holder_lineup_middle_label
    }
}
