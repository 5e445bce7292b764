/*
 * Wraps the mapped feed items as a Data value for the view model.
 */
package de.fennotix.rss.youtube

import com.renvifen.papercut.view_model.Data

import de.fennotix.rss.youtube.controller.AdapterItem

data class AdaptersData(val mutableList: MutableList<AdapterItem>) : Data()
