/*
 * One row of the team list, keeping the source team as its payload.
 */
package de.fennotix.matches.teams_list_bottom_sheet.controller

import com.renvifen.api_common.models.playground.Team

data class AdapterItem(
    val id: Long,
    val name: String,
    val imageUrl: String,
    val isSelected: Boolean,
    val payload: Team
)
