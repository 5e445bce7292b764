/*
 * Models one adapter row; only typeId must be given, and the other fields default to -1, empty
 * text or null.
 */
package de.fennotix.matches.competiton_stats.controller

import com.renvifen.api_common.models.playground.Player
import com.renvifen.api_common.models.playground.Team
import de.fennotix.matches.R

/**
 * Only the var fields can change after creation, and each instance gets its own empty teams list.
 */
data class AdapterItem(
     var typeId: String,
     var id: Long = -1,
     var name: String = "",
     var eventType: Long = -1,
     val club: String = "",
     val position: String = "",
     var imageUrl: String = "",
     val pts: String = "",
     val playerId:Long = -1,
     var favoriteId:Int=-1,
     var imageId:Int=R.drawable.ic_arrow_down,
     var payload:Player?=null,
     var teams:List<Team> = ArrayList(),
     var clearVisible:Boolean = false
)
