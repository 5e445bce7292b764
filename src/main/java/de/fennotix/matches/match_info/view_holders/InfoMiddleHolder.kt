/*
 * Holder type for InfoMiddleModel, adding nothing to BaseInfoHolder's view lookups.
 */
package de.fennotix.matches.match_info.view_holders

import de.fennotix.matches.match_info.view_holders.base.BaseInfoHolder

class InfoMiddleHolder : BaseInfoHolder()
