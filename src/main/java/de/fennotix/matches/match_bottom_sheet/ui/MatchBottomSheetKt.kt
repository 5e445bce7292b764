/*
 * Holds the argument keys for the match bottom sheet. JvmName fixes the name of the generated Java
 * facade class.
 */
@file:JvmName("MatchBottomSheetKt")

package de.fennotix.matches.match_bottom_sheet.ui

const val EXTRA_MATCHES_LIST = "EXTRA_MATCHES_LIST"
const val EXTRA_STADION_NAME = "EXTRA_STADION_NAME"
