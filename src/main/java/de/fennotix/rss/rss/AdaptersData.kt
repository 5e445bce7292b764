/*
 * Data wrapper carrying the adapter rows that the view model publishes.
 */
package de.fennotix.rss.rss

import com.renvifen.papercut.view_model.Data
import de.fennotix.rss.rss.controller.AdapterItem

data class AdaptersData(
    val mutableList: MutableList<AdapterItem>
) : Data()
