/*
 * Holds a changeable club id as Data, defaulting to -1 when none is given.
 */
package de.fennotix.matches.competiton_stats

import com.renvifen.papercut.view_model.Data

data class FilterStats(var clubId: Long = -1) : Data()
