/*
 * Carries a new list of timeline rows to TimelineVM.onSubscribe, which publishes it.
 */
package de.fennotix.matches.timeline

import com.renvifen.papercut.view_model.Data
import de.fennotix.matches.timeline.controller.AdapterItem

data class AdaptersData(val mutableList: MutableList<AdapterItem>) : Data()
