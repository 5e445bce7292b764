/*
 * Holder for bottom match rows. It keeps the base view lookups unchanged.
 */
package de.fennotix.matches.matches.view_holders

import de.fennotix.matches.matches.view_holders.base.BaseMatchItemHolder

class MatchItemBottomHolder : BaseMatchItemHolder() {



}
