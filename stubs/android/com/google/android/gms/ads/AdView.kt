// Stand-in for AdMob's banner view (com.google.android.gms.ads.AdView, play-services-ads), which no
// registry here serves. No ad is served: every load reports a failure to the listener.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout

class AdView(context: Context) : FrameLayout(context) {

    var adUnitId: String? = null

    var adListener: AdListener? = null

    /** Always null: no ad was ever loaded. */
    val responseInfo: ResponseInfo? = null

    private var size: AdSize? = null

    fun setAdSize(adSize: AdSize) {
        size = adSize
    }

    fun loadAd(request: AdRequest) {
        Handler(Looper.getMainLooper()).post {
            adListener?.onAdFailedToLoad(LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No ad is served here."))
        }
    }
}
