/*
 * Ties the holder_timeline_substitution_player_away layout to TimelineSubstitutionAwayHolder; all
 * attributes and binding are inherited from BaseTimelineSubstitutionModel.
 */
package de.fennotix.matches.timeline.view_holders

import com.airbnb.epoxy.EpoxyModelClass
import de.fennotix.matches.R
import de.fennotix.matches.timeline.view_holders.base.BaseTimelineSubstitutionModel

@EpoxyModelClass(layout = R.layout.holder_timeline_substitution_player_away)
abstract class TimelineSubstitutionAwayModel : BaseTimelineSubstitutionModel<TimelineSubstitutionAwayHolder>()
