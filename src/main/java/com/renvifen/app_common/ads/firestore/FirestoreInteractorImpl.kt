/*
 * Fetches ad configuration from Firestore into the shared AdCache. getAdConfiguration zips six
 * single-shot Observables, one for each collection or settings document. Each wraps a Firestore
 * get that emits once on success and errors on failure. The cache and a SharedPreferences
 * timestamp are written only after all six have emitted. Any request failure fails the whole
 * stream and leaves the cache untouched.
 */
package com.renvifen.app_common.ads.firestore

import android.content.SharedPreferences
import android.util.Log
import com.renvifen.app_common.ads.AdDisplayModes
import com.renvifen.app_common.ads.AdGroups
import com.renvifen.app_common.ads.AdSetting
import com.renvifen.app_common.ads.AdSizes
import com.renvifen.app_common.ads.AdUnits
import com.renvifen.app_common.ads.Ads
import com.renvifen.app_common.ads.Settings
import com.renvifen.app_common.ads.cache.AdCache
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

/**
 * adCache is mutated in place, so every holder of the same instance sees the new values.
 */
class FirestoreInteractorImpl(
    val adCache: AdCache,
    val sharedPreferences: SharedPreferences,
) : FirestoreInteractor {

    val fireStore: FirebaseFirestore = Firebase.firestore

    /**
     * No source calls onComplete, so the zip emits one Unit after the slowest request returns and
     * then stays open. Listeners registered without an executor run on the main thread, so the
     * cache writes happen there too.
     */
    override fun getAdConfiguration(): Observable<Unit> =
        Observable
            .zip(
                getAds(),
                getDisplayModesSettings(),
                getAdSettings(),
                getAdSizes(),
                getAdUnits(),
                getAdGroups(),
            ) { ads, adDisplayModes, adSettings, adSizes, adUnits, adGroups ->
                adCache.ads = ads
                adCache.settings = Settings(adDisplayModes, adSettings)
                adCache.adSizes = adSizes
                adCache.adUnits = adUnits
                adCache.adGroups = adGroups

                // When the fetched display mode is the string AD_MODE_UNINITIALIZED, the stored
                // timestamp is left unchanged.
                if(adSettings.adDisplayMode != "AD_MODE_UNINITIALIZED"){
                    // Stores now plus one day: at 1,000,000 ms the saved value is 1,000,000 +
                    // 86,400,000 = 87,400,000. apply writes asynchronously.
                    sharedPreferences.edit().putLong(EXTRA_LAST_TIME_AD_SETTINGS_UPDATE, System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)).apply()
                }

            }

    private fun getAds(): Observable<List<Ads>> =
        Observable.create { emitter ->
            fireStore
                .collection(PATH_ADS)
                .get()
                .addOnSuccessListener { querySnapshot ->
                    val items = mutableListOf<Ads>()
                    querySnapshot.documents.forEach {
                        try {
                            // toObject returns null for a missing document, and !! turns that into
                            // an exception that is caught below, as are mapping errors. On
                            // success, the Firestore document id is copied into the item's id.
                            items += it.toObject(Ads::class.java)!!.apply { this?.id = it.id }
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                            // This returns only from the current document's lambda, so the loop
                            // continues and the bad document is left out of the list.
                            return@forEach
                        }
                    }

                    // Emitted once after every document is processed. An empty collection gives an
                    // empty list, and the list may be shorter than the collection.
                    emitter.onNext(items)
                }
                .addOnFailureListener {
                    // This error makes the zip fail, so none of the cache writes happen.
                    emitter.onError(it)
                }
        }

    private fun getDisplayModesSettings(): Observable<AdDisplayModes> =
        Observable.create { emitter ->
            fireStore
                .collection(PATH_SETTINGS)
                .document(AD_DISPLAY_MODES)
                .get()
                .addOnSuccessListener {
                    try {
                        // A missing or unmappable settings document is not an error. The catch
                        // emits a default AdDisplayModes so the zip can still proceed.
                        emitter.onNext(it.toObject(AdDisplayModes::class.java)!!)
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        emitter.onNext(AdDisplayModes())
                    }
                }
                .addOnFailureListener {
                    emitter.onError(it)
                }
        }

    private fun getAdSettings(): Observable<AdSetting> =
        Observable.create { emitter ->
            fireStore
                .collection(PATH_SETTINGS)
                .document(AD_SETTINGS)
                .get()
                .addOnSuccessListener {
                    try {
                        // The same fallback applies here. A default AdSetting's adDisplayMode then
                        // drives the timestamp check.
                        emitter.onNext(it.toObject(AdSetting::class.java)!!)
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        emitter.onNext(AdSetting())
                    }
                }
                .addOnFailureListener {
                    emitter.onError(it)
                }
        }

    private fun getAdSizes(): Observable<List<AdSizes>> =
        Observable.create { emitter ->
            fireStore
                .collection(PATH_AD_SIZES)
                .get()
                .addOnSuccessListener { querySnapshot ->
                    val items = mutableListOf<AdSizes>()
                    querySnapshot.documents.forEach {
                        try {
                            items += it.toObject(AdSizes::class.java)!!.apply { this?.id = it.id }
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                            return@forEach
                        }
                    }

                    emitter.onNext(items)
                }
                .addOnFailureListener {
                    // Unlike the other sources, this failure is printed and logged before the
                    // error is emitted.
                    it.printStackTrace()
                    Log.i("CEKARA", Unit.toString())
                    emitter.onError(it)
                }
        }

    private fun getAdUnits(): Observable<List<AdUnits>> =
        Observable.create { emitter ->
            fireStore
                .collection(PATH_AD_UNITS)
                .get()
                .addOnSuccessListener { querySnapshot ->
                    val items = mutableListOf<AdUnits>()
                    querySnapshot.documents.forEach {
                        try {
                            items += it.toObject(AdUnits::class.java)!!.apply { this?.id = it.id }
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                            return@forEach
                        }
                    }

                    emitter.onNext(items)
                }
                .addOnFailureListener {
                    emitter.onError(it)
                }
        }

    private fun getAdGroups(): Observable<List<AdGroups>> =
        Observable.create { emitter ->
            fireStore
                .collection(PATH_AD_GROUPS)
                .get()
                .addOnSuccessListener { querySnapshot ->
                    val items = mutableListOf<AdGroups>()
                    querySnapshot.documents.forEach {
                        try {
                            items += it.toObject(AdGroups::class.java)!!.apply { this?.id = it.id }
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                            return@forEach
                        }
                    }

                    emitter.onNext(items)
                }
                .addOnFailureListener {
                    emitter.onError(it)
                }
        }
}
