/*
 * Groups the default, medium and high thumbnail variants.
 */
package com.renvifen.api_common.models.playground

data class Thumbnails(
    val default: ThumbnailsItem,
    val medium: ThumbnailsItem,
    val high: ThumbnailsItem
)
