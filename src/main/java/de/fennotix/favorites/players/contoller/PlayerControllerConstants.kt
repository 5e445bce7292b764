/*
 * Declares the four typeId strings PlayerController matches; JvmName puts them in the
 * PlayerControllerKt class.
 */
@file:JvmName("PlayerControllerKt")

package de.fennotix.favorites.players.contoller

const val TYPE_FAVORITE_PLAYER_SINGLE_BOTTOM = "TYPE_FAVORITE_PLAYER_SINGLE_BOTTOM"
const val TYPE_FAVORITE_PLAYER_TOP = "TYPE_FAVORITE_PLAYER_TOP"
const val TYPE_FAVORITE_PLAYER_BOTTOM = "TYPE_FAVORITE_PLAYER_BOTTOM"
const val TYPE_FAVORITE_PLAYER_MIDDLE = "TYPE_FAVORITE_PLAYER_MIDDLE"
