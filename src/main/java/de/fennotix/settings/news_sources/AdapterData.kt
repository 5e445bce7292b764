/*
 * Wraps a mutable list of AdapterItem entries as a view model Data value.
 */
package de.fennotix.settings.news_sources

import com.renvifen.papercut.view_model.Data
import de.fennotix.settings.news_sources.controller.AdapterItem

internal data class AdapterData(val list: MutableList<AdapterItem>) : Data()
