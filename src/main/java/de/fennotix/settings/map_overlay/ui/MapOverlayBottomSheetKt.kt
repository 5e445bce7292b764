/*
 * Holds the argument key under which the bottom sheet reads its data string.
 */
@file:JvmName("MapOverlayBottomSheetKt")

package de.fennotix.settings.map_overlay.ui

const val EXTRA_DATA = "EXTRA_DATA"
