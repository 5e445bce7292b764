/*
 * Wraps the matches list items as a view model Data value.
 */
package de.fennotix.favorites.matches

import com.renvifen.papercut.view_model.Data
import de.fennotix.favorites.matches.controller.AdapterItem

data class AdaptersData(
    val mutableList: MutableList<AdapterItem>
) : Data()
