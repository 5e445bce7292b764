package com.renvifen.api_common.models.playground

/**
 * The type In app rating.
 *
 */
data class InAppRating (
    val isEnabled: Boolean?,
    val sessionNumber: Long?,
    val requestRateDays: Long?,
    val developerMailAndroid: String?
)
