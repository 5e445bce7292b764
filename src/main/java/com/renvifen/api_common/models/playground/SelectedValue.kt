/*
 * Wraps a single mapOverlay string in an immutable data class, compared by that string alone.
 */
package com.renvifen.api_common.models.playground

data class SelectedValue(
    val mapOverlay: String
)
