/*
 * Abstract Epoxy model for bottom match-phase rows that inflates holder_match_phase_bottom and
 * inherits its binding from BaseMatchPhaseModel.
 */
package de.fennotix.matches.timeline.view_holders

import com.airbnb.epoxy.EpoxyModelClass
import de.fennotix.matches.R
import de.fennotix.matches.timeline.view_holders.base.BaseMatchPhaseModel

@EpoxyModelClass
abstract class MatchPhaseBottomModel : BaseMatchPhaseModel<MatchPhaseBottomHolder>() {
    override fun getDefaultLayout(): Int = R.layout.holder_match_phase_bottom
}
