/*
 * Holder for the club name label row; all its binding comes from BaseLabelHolder.
 */
package de.fennotix.matches.lineup.view_holders

import de.fennotix.matches.lineup.view_holders.base.BaseLabelHolder

class LabelTopHolder : BaseLabelHolder()
