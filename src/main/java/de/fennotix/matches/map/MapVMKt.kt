/*
 * Sets the zoom level that MapVM attaches to each AnimateData camera move.
 */
package de.fennotix.matches.map

const val ZOOM = 14f
