/*
 * Value-compared event with an integer type and an optional payload, null by default.
 */
package com.renvifen.papercut.rx_bus

data class Event(
        val type: Int,
        val payload: Any? = null
)
