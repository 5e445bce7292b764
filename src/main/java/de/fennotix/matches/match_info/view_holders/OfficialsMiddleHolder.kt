/*
 * Holder type for OfficialsMiddleModel, declaring nothing beyond what BaseOfficialsHolder
 * provides.
 */
package de.fennotix.matches.match_info.view_holders

import de.fennotix.matches.match_info.view_holders.base.BaseOfficialsHolder

class OfficialsMiddleHolder : BaseOfficialsHolder()
