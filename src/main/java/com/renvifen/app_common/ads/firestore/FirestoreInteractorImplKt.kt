/*
 * Firestore collection and document names used by FirestoreInteractorImpl, plus the
 * SharedPreferences key for its one-day-ahead settings timestamp.
 */
@file:JvmName("FirestoreInteractorImplKt")

package com.renvifen.app_common.ads.firestore

const val DOCUMENT_ADS = "ads"
const val PATH_ADS = "ads"
const val AD_DISPLAY_MODES = "ad_display_modes"
const val AD_SETTINGS = "ad_settings"
const val PATH_SETTINGS = "settings"
const val PATH_AD_SIZES = "ad_sizes"
const val PATH_AD_UNITS = "ad_units"
const val PATH_AD_GROUPS = "ad_groups"
const val EXTRA_LAST_TIME_AD_SETTINGS_UPDATE = "EXTRA_LAST_TIME_AD_SETTINGS_UPDATE"
