/*
 * Shared-preference keys for the rating prompt's session counter and last-reset timestamp.
 */
package de.fennotix.cometlive.premium_app_manager

const val EXTRA_PREMIUM_POPUP_COUNTER = "EXTRA_PREMIUM_POPUP_COUNTER"

const val EXTRA_PREMIUM_POPUP_TIMESTAMP = "EXTRA_PREMIUM_POPUP_TIMESTAMP"
