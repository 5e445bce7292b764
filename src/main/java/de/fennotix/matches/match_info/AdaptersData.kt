/*
 * Wraps a list of row items in a Data value; the list is kept as passed, so later changes to it
 * show through.
 */
package de.fennotix.matches.match_info

import com.renvifen.papercut.view_model.Data

import de.fennotix.matches.match_info.controller.AdapterItem

data class AdaptersData(
    val mutableList: MutableList<AdapterItem>
) : Data()
