/*
 * Epoxy model for the middle competition element. All binding is inherited from the base model,
 * and this class only chooses the layout to inflate.
 */
package de.fennotix.matches.competitions_elements.view_holder

import com.airbnb.epoxy.EpoxyModelClass
import de.fennotix.matches.R
import de.fennotix.matches.competitions_elements.view_holder.base.CompetitionElementBaseModel

@EpoxyModelClass
abstract class CompetitionElementMiddleModel :
    CompetitionElementBaseModel<CompetitionElementMiddleHolder>() {
    override fun getDefaultLayout(): Int = R.layout.holder_competition_element_middle
}
