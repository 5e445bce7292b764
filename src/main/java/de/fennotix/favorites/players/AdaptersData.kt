/*
 * Carries rows and a page: 1 replaces the list, above 1 appends, and any other value replaces
 * without clearing.
 */
package de.fennotix.favorites.players

import com.renvifen.papercut.view_model.Data
import de.fennotix.favorites.players.contoller.AdapterItem

data class AdaptersData(
    var mutableList: MutableList<AdapterItem>,
    val page: Int
) : Data()
