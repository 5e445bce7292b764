/*
 * Mutable in-memory holder for ad configuration. FirestoreInteractorImpl fills ads, settings,
 * sizes, units and groups after a combined fetch, so those stay null until a fetch succeeds.
 */
package com.renvifen.app_common.ads.cache

import com.renvifen.app_common.ads.AdGroups
import com.renvifen.app_common.ads.AdSizes
import com.renvifen.app_common.ads.AdUnits
import com.renvifen.app_common.ads.Ads
import com.renvifen.app_common.ads.Settings
import com.revenuecat.purchases.CustomerInfo

class AdCache(
    var ads: List<Ads>? = null,
    var settings: Settings? = null,
    var adSizes: List<AdSizes>? = null,
    var adUnits: List<AdUnits>? = null,
    var adGroups: List<AdGroups>? = null,
    var mediationType: String = "",
    var counter: Int = 0,
    var purchaseInfo: CustomerInfo? = null,
)
