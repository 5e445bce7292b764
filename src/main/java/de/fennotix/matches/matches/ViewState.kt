/*
 * Mutable header state: the map toggle and its icon, the shown date, and search visibility with
 * its icon.
 */
package de.fennotix.matches.matches

import com.renvifen.papercut.view_model.Data

data class ViewState(
    var isChecked: Boolean,
    var srcId: Int,
    var date: String,
    var showSearch: Boolean,
    var searchIcon: Int,
) : Data()
