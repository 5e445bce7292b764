/*
 * A Data value that holds the list of adapter items to display.
 */
package de.fennotix.matches.matches_live

import com.renvifen.papercut.view_model.Data
import de.fennotix.matches.matches.controller.AdapterItem

data class AdaptersData (val mutableList: MutableList<AdapterItem>) : Data()
