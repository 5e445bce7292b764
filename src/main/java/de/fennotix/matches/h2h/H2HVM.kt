package de.fennotix.matches.h2h

/**
 * Top-level constant, so it can be read without an H2HVM instance.
 */
const val TYPE_H2H = 3453223
