/*
 * Pairs a match with its row type, TYPE_LIVE or TYPE_SCHEDULED, which is held in id.
 */
package de.fennotix.playground.firebase.controller

import com.renvifen.api_common.models.playground.Match

data class AdapterItem(
    var id: Int,
    val match: Match
)
