/*
 * Describes one thumbnail image by its URL and its pixel width and height.
 */
package com.renvifen.api_common.models.playground

data class ThumbnailsItem(val url: String, val width: Int, val height: Int)
