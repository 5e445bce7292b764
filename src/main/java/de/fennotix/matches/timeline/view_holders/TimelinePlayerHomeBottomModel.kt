/*
 * Ties the holder_timeline_player_bottom layout to its home holder; all attributes and binding are
 * inherited from BaseTimelinePlayerModel.
 */
package de.fennotix.matches.timeline.view_holders

import com.airbnb.epoxy.EpoxyModelClass
import de.fennotix.matches.R
import de.fennotix.matches.timeline.view_holders.base.BaseTimelinePlayerModel

@EpoxyModelClass(layout = R.layout.holder_timeline_player_bottom)
abstract class TimelinePlayerHomeBottomModel : BaseTimelinePlayerModel<TimelinePlayerHomeBottomHolder>()
