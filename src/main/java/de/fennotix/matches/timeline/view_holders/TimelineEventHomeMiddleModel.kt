/*
 * Ties the holder_timeline_event_middle layout to its home holder; all attributes and binding are
 * inherited from BaseTimeLineEventModell.
 */
package de.fennotix.matches.timeline.view_holders

import com.airbnb.epoxy.EpoxyModelClass
import de.fennotix.matches.R
import de.fennotix.matches.timeline.view_holders.base.BaseTimeLineEventModell

@EpoxyModelClass(layout = R.layout.holder_timeline_event_middle)
abstract class TimelineEventHomeMiddleModel : BaseTimeLineEventModell<TimelineEventHomeMiddleHolder>()
