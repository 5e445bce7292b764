/*
 * Holds a name together with its height and width values.
 */
package com.renvifen.api_common.models.playground

data class MediaUrl(
    val height: Int,
    val width: Int,
    val name: String
)
