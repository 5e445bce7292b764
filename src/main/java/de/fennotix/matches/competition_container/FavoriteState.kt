/*
 * Data holding a mutable drawable resource id that defaults to ic_star_off.
 */
package de.fennotix.matches.competition_container

import com.renvifen.papercut.view_model.Data
import de.fennotix.matches.R

data class FavoriteState(var favoriteIdMatch: Int = R.drawable.ic_star_off) : Data()
