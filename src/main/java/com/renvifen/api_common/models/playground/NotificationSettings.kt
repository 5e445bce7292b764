package com.renvifen.api_common.models.playground

/**
 * A device's push settings; newsNotifications holds one switch per news source.
 */
data class NotificationSettings(
    var matchNotifications: Boolean,
    var teamNotifications: Boolean,
    var competitionNotifications: Boolean,
    var playerNotifications: Boolean,
    var yellowCards: Boolean,
    var substitutions: Boolean,
    var newsNotifications: List<RssNotification>?
)
