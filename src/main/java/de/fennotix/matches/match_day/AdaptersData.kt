/*
 * Wraps a mutable list of AdapterItem as a Data value. Copies of this data class share that same
 * list.
 */
package de.fennotix.matches.match_day

import com.renvifen.papercut.view_model.Data

import de.fennotix.matches.matches.controller.AdapterItem

data class AdaptersData(
    val mutableList: MutableList<AdapterItem>
) : Data()
