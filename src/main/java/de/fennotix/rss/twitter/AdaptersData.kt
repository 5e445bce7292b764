/*
 * Wraps a mutable list of adapter items as Papercut view-model data.
 */
package de.fennotix.rss.twitter

import com.renvifen.papercut.view_model.Data

import de.fennotix.rss.twitter.controller.AdapterItem

data class AdaptersData(
    val mutableList: MutableList<AdapterItem>
) : Data()
