/*
 * Pairs an id and tabName with a notificationsEnabled flag, the only var, so it can be switched in
 * place; equals and hashCode include it, so they change when it does.
 */
package com.renvifen.api_common.models.playground

data class RssNotification(
    val id: Long,
    val tabName: String,
    var notificationsEnabled: Boolean
)
