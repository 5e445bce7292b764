/*
 * Declares one private file-level integer constant set to zero.
 */
package de.fennotix.settings.notifications

private const val IS_NEWS_NOTIFICATION = 0
