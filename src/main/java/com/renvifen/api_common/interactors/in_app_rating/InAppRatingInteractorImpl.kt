/*
 * Fetches and activates Firebase Remote Config, parses the JSON string under IN_APP_RATING with
 * Gson into an InAppRating, caches it through SharedPrefsInteractor and emits it. Every failure
 * path (unsuccessful fetch, null parse result or any exception) emits the same fallback
 * InAppRating(false, null, null, ""), and the listener reports only through onNext, never onError.
 */
package com.renvifen.api_common.interactors.in_app_rating

import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import com.renvifen.api_common.models.playground.InAppRating
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

import io.reactivex.rxjava3.core.Observable

class InAppRatingInteractorImpl(val sharedPrefsInteractor: SharedPrefsInteractor) :
    InAppRatingInteractor {

    val fireStore: FirebaseFirestore = Firebase.firestore

    override fun getRemoteConfigInAppRating(): Observable<InAppRating> {
        // Observable.create defers this block until subscription, so each subscriber starts its
        // own fetchAndActivate call.
        return Observable.create { emitter ->
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            remoteConfig.fetchAndActivate()
                .addOnCompleteListener { task ->
                    try {
                        if (task.isSuccessful) {
                            val inAppRatingString = remoteConfig.getString(IN_APP_RATING)
                            try {
                                val inAppRating =
                                    Gson().fromJson(inAppRatingString, InAppRating::class.java)
                                // Gson returns null for an empty string, which is what Remote
                                // Config yields for an unset key, so a missing value emits the
                                // fallback and saves nothing.
                                if (inAppRating == null) {
                                    emitter.onNext(InAppRating(false, null, null, ""))
                                    return@addOnCompleteListener
                                }
                                // Only a successfully parsed config is cached; fallback values
                                // never reach shared preferences.
                                sharedPrefsInteractor.saveInAppRating(inAppRating)
                                emitter.onNext(inAppRating)
                            } catch (exc: Exception) {
                                exc.printStackTrace()
                                emitter.onNext(InAppRating(false, null, null, ""))
                            }

                        } else {
                            emitter.onNext(InAppRating(false, null, null, ""))
                        }
                    }catch (exception: Exception){
                        emitter.onNext(InAppRating(false, null, null, ""))
                    }
                }
        }
    }

}
