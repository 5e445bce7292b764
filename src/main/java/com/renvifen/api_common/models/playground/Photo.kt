package com.renvifen.api_common.models.playground

/**
 * An image as Base64 data.
 */
data class Photo(
    val value: String
)
