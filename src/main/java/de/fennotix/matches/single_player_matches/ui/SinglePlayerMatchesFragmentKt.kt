/*
 * Declares one top-level string constant whose value is its own name.
 */
@file:JvmName("SinglePlayerMatchesFragmentKt")

package de.fennotix.matches.single_player_matches.ui

const val EXTRA_PROFILE_HIDDEN = "EXTRA_PROFILE_HIDDEN"
