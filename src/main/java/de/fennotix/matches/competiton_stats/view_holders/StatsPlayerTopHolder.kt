/*
 * Holder for top-layout player rows; every view lookup comes from BaseStatsPlayerHolder.
 */
package de.fennotix.matches.competiton_stats.view_holders

import de.fennotix.matches.competiton_stats.view_holders.base.BaseStatsPlayerHolder

class StatsPlayerTopHolder : BaseStatsPlayerHolder()
