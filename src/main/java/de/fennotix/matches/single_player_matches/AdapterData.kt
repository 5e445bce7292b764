/*
 * Wraps a mutable list of AdapterItem values as a Data subtype, compared by list contents.
 */
package de.fennotix.matches.single_player_matches

import com.renvifen.papercut.view_model.Data
import de.fennotix.matches.single_player_matches.controller.AdapterItem

data class AdapterData(
    val mutableList: MutableList<AdapterItem>
) : Data()
