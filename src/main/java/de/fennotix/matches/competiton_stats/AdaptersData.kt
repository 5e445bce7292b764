/*
 * Carries a mutable list of AdapterItem rows as Data, held by reference rather than copied.
 */
package de.fennotix.matches.competiton_stats

import com.renvifen.papercut.view_model.Data
import de.fennotix.matches.competiton_stats.controller.AdapterItem

data class AdaptersData(val mutableList: MutableList<AdapterItem>) : Data()
