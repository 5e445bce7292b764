/*
 * Argument key under which the fragment reads the preselected source id.
 */
package de.fennotix.rss.rss_container.ui

const val EXTRA_DATA = "EXTRA_DATA"
