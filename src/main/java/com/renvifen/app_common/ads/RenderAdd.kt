/*
 * Wraps the ad picked for one tick; the ad is null when the list is empty.
 */
package com.renvifen.app_common.ads

data class RenderAdd(val ad: Ads?)
