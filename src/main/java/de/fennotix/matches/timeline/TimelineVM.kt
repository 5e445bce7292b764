package de.fennotix.matches.timeline

/**
 * Top-level, so it is usable without a TimelineVM instance.
 */
const val ID_GOAL = 1
