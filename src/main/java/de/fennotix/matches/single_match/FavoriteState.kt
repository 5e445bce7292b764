/*
 * Holds the star drawable for the match, the home team and the away team; every star starts off.
 */
package de.fennotix.matches.single_match

import com.renvifen.papercut.view_model.Data
import de.fennotix.matches.R

data class FavoriteState(var favoriteIdMatch: Int = R.drawable.ic_star_off,
                         var favoriteIdHome: Int = R.drawable.ic_star_off,
                         var favoriteIdAway: Int = R.drawable.ic_star_off) : Data()
