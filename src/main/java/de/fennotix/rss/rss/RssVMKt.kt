/*
 * Descriptions longer than this many characters make a row expandable.
 */
@file:JvmName("RssVMKt")

package de.fennotix.rss.rss

const val MAX_NUMBER_OF_CHARACTERS = 190
