package de.fennotix.settings.settings

/**
 * Holds the same string as TYPE_TWITTER, but changing one leaves the other alone.
 */
const val SUB_TWITTER = "twitter"

const val TYPE_LEGAL = "legal"

const val TYPE_TWITTER = "twitter"
