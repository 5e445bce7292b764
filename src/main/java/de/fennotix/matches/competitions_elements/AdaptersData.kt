/*
 * Wraps the adapter item list so the view model's stream can emit it as Data.
 */
package de.fennotix.matches.competitions_elements

import com.renvifen.papercut.view_model.Data

import de.fennotix.matches.competitions_elements.controller.AdapterItem

data class AdaptersData(val mutableList: MutableList<AdapterItem>) : Data()
