/*
 * Loads one AdMob interstitial and shows it as soon as it loads. When the user dismisses it, the
 * code may then ask the shared bus to open the premium bottom sheet. The ad unit id and the
 * subscription switch both come from the ad cache's settings.
 */
package unnamed

import android.app.Activity
import android.content.Context

import com.renvifen.app_common.ads.cache.AdCache
import com.renvifen.app_common.bus.CommonBus
import com.renvifen.app_common.premium_app_manager.PremiumAppManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

fun showInterstitialAds(
    premiumAppManager: PremiumAppManager,
    rxBus: CommonBus,
    adCache: AdCache,
    context: Context
) {
    var adRequest = AdRequest.Builder().build()
    // Both non-null assertions run before the load starts, so a cache without settings or
    // adSetting throws here and no request is made.
    InterstitialAd.load(
        context, adCache.settings!!.adSetting!!.adInterstitialId, adRequest,
        object : InterstitialAdLoadCallback() {
            // A failed load is ignored, so nothing is shown and no bottom sheet is requested.
            override fun onAdFailedToLoad(adError: LoadAdError) {

            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // The context passed in must be an Activity, otherwise this cast throws
                // ClassCastException.
                interstitialAd.show(context as Activity)
                interstitialAd.fullScreenContentCallback = object: FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        // Offer the premium sheet after the ad when subscriptions are enabled
                        val adSetting = adCache.settings?.adSetting
                        if(adSetting != null){
                            if(adSetting.enableSubscription){
                                // The "PREMIUM_BOTTOM_SHEET" event is sent only when adSetting
                                // exists, enableSubscription is true and premiumAppManager.check()
                                // returns true.
                                if(premiumAppManager.check()){
                                    rxBus.openBottomSheet.onNext("PREMIUM_BOTTOM_SHEET")
                                }
                            }
                        }
                    }
                }
            }
        }
    )
}
