/*
 * Holder for the home-side top player row; its views come from BaseTimelinePlayerHolder.
 */
package de.fennotix.matches.timeline.view_holders

import de.fennotix.matches.timeline.view_holders.base.BaseTimelinePlayerHolder

class TimelinePlayerHomeTopHolder : BaseTimelinePlayerHolder()
