/*
 * Holds the AdSize for an ad slot, compared by value.
 */
package com.renvifen.app_common.models

import com.google.android.gms.ads.AdSize

data class BaseAd(val adSize: AdSize)
