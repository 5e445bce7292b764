/*
 * Immutable pair of id and action strings, compared by value.
 */
package com.renvifen.papercut.rx_bus

data class Action(
		val id: String,
		val action: String
)
