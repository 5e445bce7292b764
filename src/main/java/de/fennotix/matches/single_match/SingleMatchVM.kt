package de.fennotix.matches.single_match

/**
 * Compile-time constant inlined at use sites; its value equals its name.
 */
const val EXTRA_IS_FROM_MATCH = "EXTRA_IS_FROM_MATCH"
