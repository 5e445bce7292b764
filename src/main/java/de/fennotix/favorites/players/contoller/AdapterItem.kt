/*
 * Holds one row's display values: typeId picks the row layout, favoriteId is the star drawable,
 * and payload keeps the Player.
 */
package de.fennotix.favorites.players.contoller

import com.renvifen.api_common.models.playground.Player
import de.fennotix.favorites.R

data class AdapterItem (
    var typeId: String,
    val id: Long = -1,
    val name: String = "",
    val position: String = "",
    val imageUrl: String = "",
    var favoriteId: Int = R.drawable.ic_star_off,
    var payload: Player
)
