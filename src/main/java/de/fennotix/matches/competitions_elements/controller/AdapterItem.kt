/*
 * Holds one competition list row: its layout type key, display fields, favorite state and
 * Competition payload.
 */
package de.fennotix.matches.competitions_elements.controller

import com.renvifen.api_common.models.playground.Competition

data class AdapterItem (
    var typeId: String = "",
    var id: Long = -1,
    val name: String = "",
    var imageUrl: String = "",
    var payload: Competition,
    var favoriteId: Int = -1,
)
