/*
 * Ties the holder_timeline_substitution_player_away_bottom layout to its holder; all attributes
 * and binding are inherited from BaseTimelineSubstitutionModel.
 */
package de.fennotix.matches.timeline.view_holders

import com.airbnb.epoxy.EpoxyModelClass
import de.fennotix.matches.R
import de.fennotix.matches.timeline.view_holders.base.BaseTimelineSubstitutionModel

@EpoxyModelClass(layout = R.layout.holder_timeline_substitution_player_away_bottom)
abstract class TimelineSubstitutionAwayBottomModel : BaseTimelineSubstitutionModel<TimelineSubstitutionAwayBottomHolder>()
