/*
 * Event data carrying adapter items and the page number they belong to.
 */
package de.fennotix.favorites.teams

import com.renvifen.papercut.view_model.Data
import de.fennotix.favorites.teams.controller.AdapterItem

data class AdaptersData(
    var mutableList: MutableList<AdapterItem>,
    val page: Int
) : Data()
