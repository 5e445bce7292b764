package com.renvifen.api_common.models.playground

/**
 * The device registration: the app's UUID and its push token.
 */
data class NotificationsData(
    val deviceId: String,
    val notificationToken: String
)
