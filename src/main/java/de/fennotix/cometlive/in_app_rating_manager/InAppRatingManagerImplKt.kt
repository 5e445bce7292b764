/*
 * String keys for persisted preference values; the rating manager stores its last-reset timestamp
 * and session counter under the last two.
 */
@file:JvmName("InAppRatingManagerImplKt")

package de.fennotix.cometlive.in_app_rating_manager

const val EXTRA_PREMIUM_POPUP_TIMESTAMP = "EXTRA_PREMIUM_POPUP_TIMESTAMP"
const val EXTRA_PREMIUM_POPUP_COUNTER = "EXTRA_PREMIUM_POPUP_COUNTER"
const val EXTRA_INA_APP_LAST_TIMESTAMP = "EXTRA_INA_APP_LAST_TIMESTAMP"
const val EXTRA_IN_APP_SESSION_COUNTER = "EXTRA_IN_APP_SESSION_COUNTER"
