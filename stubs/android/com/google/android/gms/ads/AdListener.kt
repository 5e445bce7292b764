// Stand-in for AdMob's banner listener (com.google.android.gms.ads.AdListener, play-services-ads).
package com.google.android.gms.ads

abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(p0: LoadAdError) {}
}
