/*
 * Fetches and activates Firebase Remote Config, reads the JSON string stored under
 * GET_PREMIUM_POPUP, and parses it with Gson into InAppRating. A parsed value is cached through
 * SharedPrefsInteractor before it is emitted. Each failure path emits the disabled
 * InAppRating(false, null, null, "") instead of an error: an unsuccessful fetch, a null parse
 * result, or an exception caught by either try block.
 */
package com.renvifen.api_common.interactors.premium_app

import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import com.renvifen.api_common.models.playground.InAppRating
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Observable

class PremiumAppInteractorImpl(
    val sharedPrefsInteractor: SharedPrefsInteractor
) : PremiumAppInteractor {

    /**
     * This is a getter around Observable.create, so each access builds a new Observable and each
     * subscription starts its own fetchAndActivate.
     */
    override val remotePremiumAppSettings: Observable<InAppRating>
        get() = Observable.create { emitter ->
            FirebaseRemoteConfig.getInstance().fetchAndActivate()
                .addOnCompleteListener { task ->
                    // Any failure falls back to a disabled rating
                    try {
                        if (task.isSuccessful) {
                            val remotePremiumAppSettings =
                                FirebaseRemoteConfig.getInstance().getString(GET_PREMIUM_POPUP)
                            try {
                                val inAppRating = Gson().fromJson(
                                    remotePremiumAppSettings,
                                    InAppRating::class.java
                                )
                                // Gson returns null rather than throwing for empty input, so a key
                                // with no value ends up here and not in the catch.
                                if (inAppRating == null) {
                                    emitter.onNext(InAppRating(false, null, null, ""))
                                    return@addOnCompleteListener
                                }
                                // Only a successfully parsed value is cached, so fallback values
                                // never overwrite the stored premium settings.
                                sharedPrefsInteractor.savePremiumPopUp(inAppRating)
                                emitter.onNext(inAppRating)
                            } catch (e: Exception) {
                                // Malformed JSON or a type mismatch throws from fromJson. The
                                // error is printed and the disabled fallback is emitted.
                                e.printStackTrace()
                                emitter.onNext(InAppRating(false, null, null, ""))
                            }
                        } else {
                            emitter.onNext(InAppRating(false, null, null, ""))
                        }
                    } catch (e: Exception) {
                        // The outer guard catches failures outside the parse block, such as
                        // reading the task status or the config string.
                        emitter.onNext(InAppRating(false, null, null, ""))
                    }
                }
        }

}
