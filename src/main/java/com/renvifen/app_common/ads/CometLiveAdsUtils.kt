/*
 * Loads an AdMob banner into the AdView placed as the container's first child, configuring it only
 * while that view has no unit id yet. With an Android unit id, it assigns the id, adds a listener
 * that reveals the close button once loaded, and starts the load. With no id, it hides the close
 * button and the root view instead.
 */
package com.renvifen.app_common.ads

import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.renvifen.app_common.ads.cache.AdCache
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

fun showAdmobAd(
    adCache: AdCache,
    clRoot: View,
    ivClose: View,
    frameLayout: FrameLayout,
    adUnitInfo: AdUnits
) {
    Log.d("MEDIATION_CHECK", "MEDIATION_PARTNER_ADMOB")

    // Throws ClassCastException if the first child is not an AdView.
    val adView = frameLayout.getChildAt(0) as AdView
    if (!adUnitInfo.adUnitIdAndroid.isNullOrEmpty() && adView.adUnitId == null) {
        adView.adUnitId = adUnitInfo.adUnitIdAndroid

        val request = AdRequest.Builder()
            .build()

        adView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(p0: LoadAdError) {
                super.onAdFailedToLoad(p0)
                Log.d("AdMob", "Loaded failed ${p0.message}")

            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                Log.d(
                    "AdMob",
                    "Loaded add ${adView.responseInfo?.mediationAdapterClassName}"
                )

                // Null settings still show the button; only an explicit false hides it.
                ivClose.visibility =
                    if (adCache.settings?.adSetting?.showCloseButton != false) View.VISIBLE else View.GONE

            }
        }

        adView.loadAd(request)

    } else if (adUnitInfo.adUnitIdAndroid.isNullOrEmpty() && adView.adUnitId == null) {
        ivClose.visibility = View.GONE
        clRoot.visibility = View.GONE
    }
}
