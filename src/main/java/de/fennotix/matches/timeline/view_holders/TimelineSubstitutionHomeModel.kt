/*
 * Epoxy model for home substitution rows that inherits everything from
 * BaseTimelineSubstitutionModel except the layout, which it fixes to the player substitution
 * layout.
 */
package de.fennotix.matches.timeline.view_holders

import com.airbnb.epoxy.EpoxyModelClass

import de.fennotix.matches.R
import de.fennotix.matches.timeline.view_holders.base.BaseTimelineSubstitutionModel

@EpoxyModelClass
abstract class TimelineSubstitutionHomeModel : BaseTimelineSubstitutionModel<TimelineSubstitutionHomeHolder>() {

    override fun getDefaultLayout(): Int {
        return R.layout.holder_timeline_substitution_player
    }
}
