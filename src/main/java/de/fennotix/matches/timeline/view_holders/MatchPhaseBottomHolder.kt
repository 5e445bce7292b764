/*
 * Bottom match-phase row holder; all of its views come from BaseMatchPhaseHolder.
 */
package de.fennotix.matches.timeline.view_holders

import de.fennotix.matches.timeline.view_holders.base.BaseMatchPhaseHolder

class MatchPhaseBottomHolder : BaseMatchPhaseHolder()
