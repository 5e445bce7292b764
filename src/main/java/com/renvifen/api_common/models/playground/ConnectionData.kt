package com.renvifen.api_common.models.playground

/**
 * Position from the IP-location service.
 */
data class ConnectionData(
    val lat: Double,
    val lon: Double
)
