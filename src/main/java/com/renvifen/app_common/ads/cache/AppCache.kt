/*
 * Mutable data holder for one keyword string, empty by default.
 */
package com.renvifen.app_common.ads.cache

data class AppCache(
    var keyword: String = "",
)
