/*
 * Describes one configurable field with its texts and its visible and required flags.
 */
package com.renvifen.api_common.models.playground

data class Field (
    val id: Long,
    val code: String,
    val name: String,
    val description: String,
    val visible: Boolean,
    val required: Boolean,
    val displayName: String
)
