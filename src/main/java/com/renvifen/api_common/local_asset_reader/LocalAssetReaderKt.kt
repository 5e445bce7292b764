/*
 * Defines the JSON asset file names for all and active measurement events, and JvmName fixes the
 * Java facade class name.
 */
@file:JvmName("LocalAssetReaderKt")

package com.renvifen.api_common.local_asset_reader

const val DUMMY_ALL_MEASUREMENT_EVENT = "AllMeasurementEventDummyResponse.json"
const val DUMMY_ACTIVE_MEASUREMENT_EVENT = "ActiveMeasurementEventDummyResponse.json"
