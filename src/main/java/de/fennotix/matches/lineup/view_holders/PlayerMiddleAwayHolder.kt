/*
 * Empty holder for the away middle row; its binding comes from BasePlayerHolder.
 */
package de.fennotix.matches.lineup.view_holders

import de.fennotix.matches.lineup.view_holders.base.BasePlayerHolder

class PlayerMiddleAwayHolder : BasePlayerHolder()
