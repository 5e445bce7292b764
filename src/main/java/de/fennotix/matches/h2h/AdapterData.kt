/*
 * Wraps the row list for the match adapter as one Data result.
 */
package de.fennotix.matches.h2h

import com.renvifen.papercut.view_model.Data
import de.fennotix.matches.single_player_matches.controller.AdapterItem

data class AdapterData(
    val mutableList: MutableList<AdapterItem>
) : Data()
