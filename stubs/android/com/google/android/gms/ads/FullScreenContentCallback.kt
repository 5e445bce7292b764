// Stand-in for AdMob's full-screen ad callback (com.google.android.gms.ads.FullScreenContentCallback,
// play-services-ads).
package com.google.android.gms.ads

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
}
