/*
 * Holds the club header's display fields, defaulting to blank text and the unselected star.
 */
package de.fennotix.matches.single_club

import com.renvifen.papercut.view_model.Data

import de.fennotix.matches.R

data class ViewState(
    val clubName: String = "",
    val country: String = "",
    val clubUrl: String = "",
    val favoriteId: Int = R.drawable.ic_star_off
) : Data()
