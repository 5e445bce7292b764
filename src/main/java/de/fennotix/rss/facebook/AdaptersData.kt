/*
 * Wraps a list of post items as one Data value for onSubscribe.
 */
package de.fennotix.rss.facebook

import com.renvifen.papercut.view_model.Data
import de.fennotix.rss.facebook.controller.AdapterItem

data class AdaptersData(val mutableList: MutableList<AdapterItem>) : Data()
