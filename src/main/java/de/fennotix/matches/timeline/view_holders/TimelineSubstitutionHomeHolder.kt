/*
 * Home-side substitution holder that adds nothing to BaseTimelineSubstitutionHolder beyond its own
 * type.
 */
package de.fennotix.matches.timeline.view_holders

import de.fennotix.matches.timeline.view_holders.base.BaseTimelineSubstitutionHolder

class TimelineSubstitutionHomeHolder : BaseTimelineSubstitutionHolder()
