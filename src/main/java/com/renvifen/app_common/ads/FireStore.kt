/*
 * String constants for the no-ads mode and a not-yet-initialized marker.
 */
package com.renvifen.app_common.ads

const val AD_MODE_NONE = "none"
const val AD_MODE_UNINITIALIZED = "AD_MODE_UNINITIALIZED"
