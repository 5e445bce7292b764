/*
 * Empty holder for the away header row; its binding comes from BasePlayerHolder.
 */
package de.fennotix.matches.lineup.view_holders

import de.fennotix.matches.lineup.view_holders.base.BasePlayerHolder

class PlayerSingleBottomHeaderAwayHolder : BasePlayerHolder()
