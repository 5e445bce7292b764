/*
 * Rotates custom image ads in an ImageView on a timer. Each tick, starting at time zero and
 * repeating every adRefreshRateMS, picks an ad on an io thread and writes its id into the shared
 * ContentId. On the main thread it then shows the views, loads the image for the unit's size from
 * Firebase Storage, and tags the view with the destination URL. The caller must dispose the
 * returned Disposable to stop the rotation.
 */
package com.renvifen.app_common.ads

import android.util.Log
import android.view.View
import android.widget.ImageView
import com.renvifen.app_common.ads.cache.AdCache
import com.renvifen.app_common.extensions.loadImageFirebase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

fun getCustomAdsObservable(
    adCache: AdCache,
    ivAd: ImageView,
    ivClose: View,
    contentId: ContentId?,
    list: List<Ads>,
    adUnitInfo: AdUnits?
): Disposable {
    // Settings and adSetting must be non-null here, or this throws before any subscription is
    // made.
    return Observable.interval(
        0,
        adCache.settings!!.adSetting!!.adRefreshRateMS,
        TimeUnit.MILLISECONDS
    )
        .map { pickRenderAdd(list, adCache, contentId, it) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
            onNext = { renderAd ->
                ivAd.visibility = View.VISIBLE
                ivClose.visibility =
                    if (adCache.settings?.adSetting?.showCloseButton != false) View.VISIBLE else View.GONE
                renderAd.ad?.let {
                    // With no unit info the size is empty, so getAddImgUrl falls back to the plain
                    // banner image.
                    val adSize = adUnitInfo?.adSize ?: ""
                    ivAd.loadImageFirebase(getAddImgUrl(it, adSize))
                    if (!it.destinationUrl.isNullOrEmpty()) {
                        ivAd.tag = it.destinationUrl
                    }
                }
            },
            onError = { err -> FirebaseCrashlytics.getInstance().log("DombaAds $err") })
}

private fun pickRenderAdd(
    ads: List<Ads>,
    adCache: AdCache,
    contentId: ContentId?,
    it: Long
): RenderAdd {
    return if (ads.isNotEmpty()) {
        // The tick is multiplied by the rate and then divided by it again, so the index is tick
        // mod size; with a 5000 ms rate, tick 3 and two ads, 15000 / 5000 = 3 and 3 % 2 = 1, which
        // picks the second ad.
        val pick = ads[getSizeByInterval(
            it * adCache.settings!!.adSetting!!.adRefreshRateMS,
            adCache.settings!!.adSetting!!.adRefreshRateMS, ads.size
        )]
        // Mutates the caller's ContentId so it names the ad now on screen.
        contentId?.id = pick.id
        RenderAdd(pick)
    } else {
        // An empty list still makes the views visible, but no image is loaded.
        RenderAdd(null)
    }
}

private fun getSizeByInterval(currentInterval: Long, addInternalTimeMs: Long, arraySize: Int): Int {
    val addShowIndex = (currentInterval / addInternalTimeMs).toInt() % arraySize
    Log.i("getSizeByInterval", addShowIndex.toString())
    return addShowIndex
}

fun getAddImgUrl(ad: Ads, addSize: String): StorageReference {
    val storage = FirebaseStorage.getInstance()
    val addSizeMatched = when (addSize) {
        "smart_banner" -> storage.reference.child(ad.smartBanner)
        "large_banner" -> storage.reference.child(ad.largeBanner)
        "inline_rect" -> storage.reference.child(ad.inlineRect)
        "custom" -> storage.reference.child(ad.custom)
        else -> storage.reference.child(ad.banner)
    }

    return addSizeMatched
}
