/*
 * Decides when to ask the user for an app rating and drives both a custom bottom sheet and the
 * Play in-app review flow. initRating loads the rating config from remote, falling back to the
 * copy in prefs on error, then bumps a persisted session counter. check needs an enabled config
 * with session and day values, at least one favorite, an elapsed wait since the last reset and
 * enough sessions. shouldShowInAppReview obtains a ReviewInfo for showIAppReview, which needs
 * activity() called first.
 */
package de.fennotix.cometlive.in_app_rating_manager

import android.app.Activity
import android.os.Bundle
import android.util.Log

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.api_common.interactors.in_app_rating.InAppRatingInteractor
import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import com.renvifen.api_common.models.playground.InAppRating
import com.renvifen.app_common.in_app_rating.InAppRatingBottomSheet
import com.renvifen.app_common.in_app_rating.InAppReviewListener
import com.renvifen.app_common.in_app_rating_manager.InAppRatingManager
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class InAppRatingManagerImpl(
    val interactor: InAppRatingInteractor,
    val favoriteInteractor: FavoriteInteractor,
    val sharedPrefsInteractor: SharedPrefsInteractor
) : LifecycleObserver, InAppRatingManager {
    var activity: Activity? = null
    var inAppRating: InAppRating? = null
    /**
     * Holds the config subscription; onDestroy only clears it, so onCreate replaces it only if it
     * was disposed elsewhere.
     */
    var disposable = CompositeDisposable()
    /**
     * Set together with screenName by overrideBackButton and read through
     * getBackButtonOverrideState.
     */
    var overrideBackButton = false
    var screenName: String = ""

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        if (disposable.isDisposed) disposable = CompositeDisposable()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        disposable.clear()
    }

    override fun initRating() {
        // Runs only while no config is held, so the session counter grows once per successful
        // load; a failed remote fetch falls back to the config saved in prefs.
        if (inAppRating == null)
            disposable.add(
                interactor.getRemoteConfigInAppRating()
                    .onErrorReturn { sharedPrefsInteractor.getInAppRating() }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        this.inAppRating = it
                        // The stored counter defaults to 0, so the first load stores 1.
                        increaseCounter(sharedPrefsInteractor.getLong(EXTRA_IN_APP_SESSION_COUNTER, 0L))
                    })

    }

    override fun check(): Boolean {
        if (inAppRating == null) return false

        if (inAppRating?.isEnabled == true) {
            if (inAppRating == null || inAppRating!!.sessionNumber == null || inAppRating!!.requestRateDays == null)
                return false

            if (hasAtLeastOnFavorite()) {
                val lastTimestamp = sharedPrefsInteractor.getLong(
                    EXTRA_INA_APP_LAST_TIMESTAMP, 0L)
                val sessionCounter = sharedPrefsInteractor.getLong(
                    EXTRA_IN_APP_SESSION_COUNTER, 0L)

                // Not yet eligible while the request interval since the last prompt is still running
                if (lastTimestamp != 0L && System.currentTimeMillis() < lastTimestamp + TimeUnit.DAYS.toMillis(
                        inAppRating?.requestRateDays ?: 0
                    )
                )
                    return false

                // With sessionNumber 5, a counter of 4 gives false and 5 or more gives true.
                return sessionCounter >= (inAppRating!!.sessionNumber ?: 0)


            } else return false
        } else return false

    }

    override fun getDeveloperMail(): String = inAppRating?.developerMailAndroid ?: ""

    override fun activity(activity: Activity) {
        this.activity = activity
    }

    override fun getLifecycleObserver(): LifecycleObserver {
        return this
    }

    /**
     * Stores the passed count plus one; the caller passes the currently stored value.
     */
    private fun increaseCounter(sessionCounter: Long) {
        sharedPrefsInteractor.saveLong(EXTRA_IN_APP_SESSION_COUNTER, sessionCounter + 1)
        Log.i("SESSION_COUNTER", sharedPrefsInteractor.getLong(EXTRA_IN_APP_SESSION_COUNTER, 0L).toString())
    }


    /**
     * Restarts both conditions used by check: the session count goes back to 0 and the day
     * interval is measured from now.
     */
    override fun resetConditions() {
        sharedPrefsInteractor.saveLong(EXTRA_IN_APP_SESSION_COUNTER, 0L)
        sharedPrefsInteractor.saveLong(
            EXTRA_INA_APP_LAST_TIMESTAMP,
            System.currentTimeMillis()
        )
    }

    /**
     * Scans every entry of the favorite prefs and treats any key containing one of the four
     * substrings as a favorite, whatever its value.
     */
    private fun hasAtLeastOnFavorite(): Boolean {
        val matches = favoriteInteractor.defaultPrefs.all
            .filter {
                it.key.contains("matches")
            }

        val teams = favoriteInteractor.defaultPrefs.all
            .filter {
                it.key.contains("teams")
            }

        val players = favoriteInteractor.defaultPrefs.all
            .filter {
                it.key.contains("players")
            }

        val competitions = favoriteInteractor.defaultPrefs.all
            .filter {
                it.key.contains("competitions")
            }

        return matches.isNotEmpty() || teams.isNotEmpty() || players.isNotEmpty() || competitions.isNotEmpty()
    }

    override fun showInAppRatingCustomBottomSheet(fragmentActivity: FragmentActivity) {
        // The order matters: the sheet reads screenName before overrideBackButton clears it and
        // turns the back override off.
        showBottomSheet(fragmentActivity)
        overrideBackButton(false,"")

    }

    private fun showBottomSheet(fragmentActivity: FragmentActivity) {
        val bundle = Bundle()
        bundle.putString("EXTRA_SCREEN_NAME",screenName)
        val frag = InAppRatingBottomSheet()
        // Not cancelable, so a back press or an outside touch does not dismiss the sheet.
        frag.isCancelable = false
        frag.arguments = bundle

        frag.show(
            fragmentActivity.supportFragmentManager,
            "InAppRatingBottomSheet"
        )

    }

    override fun overrideBackButton(isEnabled: Boolean, screenName: String) {
        this.screenName = screenName
        this.overrideBackButton = isEnabled
    }

    override fun getBackButtonOverrideState() = overrideBackButton

    override fun shouldShowInAppReview(
        listener: InAppReviewListener,
        manager: ReviewManager
    ) {
        val request = manager.requestReviewFlow()
        // The result arrives asynchronously; on failure the listener gets the exception message,
        // which may be null.
        request.addOnCompleteListener {
            if (it.isSuccessful) {
                val reviewInfo = it.result
                listener.onSuccess(reviewInfo)
            } else {
                listener.onError(it.exception?.message)
            }
        }
    }

    override fun showIAppReview(reviewInfo: ReviewInfo, manager: ReviewManager) {
        // Does nothing until activity() has supplied an Activity, and failures are only printed.
        if (activity != null)
            manager.launchReviewFlow(activity!!, reviewInfo)
                .addOnFailureListener {
                    it.printStackTrace()
                }.addOnCompleteListener {
                    it.isSuccessful
                }

    }
}
