/*
 * Holder type for KitsModel, adding nothing to BaseKitsHolder's view lookups.
 */
package de.fennotix.matches.match_info.view_holders

import de.fennotix.matches.match_info.view_holders.base.BaseKitsHolder

class KitsHolder : BaseKitsHolder()
