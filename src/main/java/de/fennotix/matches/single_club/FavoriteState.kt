/*
 * Mutable Data holding a drawable resource id, defaulting to R.drawable.ic_star_off.
 */
package de.fennotix.matches.single_club

import com.renvifen.papercut.view_model.Data
import de.fennotix.matches.R

data class FavoriteState(
    var favoriteIdMatch: Int = R.drawable.ic_star_off
) : Data()
