/*
 * Adds nothing to BasePlayerHolder; it is the holder type PlayerTopRoundedAwayModel uses.
 */
package de.fennotix.matches.lineup.view_holders

import de.fennotix.matches.lineup.view_holders.base.BasePlayerHolder

class PlayerTopRoundedAwayHolder : BasePlayerHolder()
