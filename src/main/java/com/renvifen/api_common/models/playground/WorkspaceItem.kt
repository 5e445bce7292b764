/*
 * Immutable value holding an item's id, code and display name, plus action and visibility flags.
 */
package com.renvifen.api_common.models.playground

data class WorkspaceItem(
    val id: Long,
    val action: Boolean,
    val code: String,
    val displayName: String,
    val visible: Boolean,
)
