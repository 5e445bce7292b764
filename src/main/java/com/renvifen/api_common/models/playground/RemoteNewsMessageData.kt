package com.renvifen.api_common.models.playground

/**
 * The data of a news push message.
 */
data class RemoteNewsMessageData(
    val newsSourceId: String?,
    val title: String?,
    val description: String?,
    val pictureUrl: String?
)
