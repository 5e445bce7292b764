/*
 * Decides when to show an in-app rating prompt, and shows it. initPremiumApp loads the rating
 * settings from the remote source, falling back to cached preferences. It then bumps a session
 * counter kept in shared preferences, and check compares that counter and a stored reset timestamp
 * against the settings. The prompt is either a custom bottom sheet or the Play review flow:
 * shouldShowPremiumAppManager fetches a ReviewInfo, and showPremiumApp launches it on the activity
 * set through activity(). The screen name and back-button flag stored by overrideBackButton are
 * passed to the bottom sheet path, which then clears them, and lifecycle callbacks manage the Rx
 * subscriptions.
 */
package de.fennotix.cometlive.premium_app_manager

import android.app.Activity
import android.os.Bundle
import android.util.Log

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.renvifen.api_common.interactors.premium_app.PremiumAppInteractor
import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import com.renvifen.api_common.models.playground.InAppRating
import com.renvifen.app_common.in_app_rating.InAppRatingBottomSheet
import com.renvifen.app_common.in_app_rating.InAppReviewListener
import com.renvifen.app_common.premium_app_manager.PremiumAppManager
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class PremiumAppManagerImpl(
    val interactor: PremiumAppInteractor,
    val sharedPrefsInteractor: SharedPrefsInteractor
) : LifecycleObserver, PremiumAppManager {

    var inAppRating: InAppRating? = null
    var disposable: CompositeDisposable = CompositeDisposable()
    var activity: Activity? = null

    var overrideBackButton: Boolean = false
    var screenName: String = ""

    override fun initPremiumApp() {

        // Skipped once settings are held, so later calls neither fetch again nor bump the counter
        // again.
        if (inAppRating == null) {
            disposable.add(
                interactor.remotePremiumAppSettings
                    .onErrorReturn { sharedPrefsInteractor.getPremiumPopUp() }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Stored on the main thread, then the saved counter goes up by one, e.g. 4
                        // becomes 5.
                        inAppRating = it
                        increaseCounter(
                            sharedPrefsInteractor.getLong(
                                EXTRA_PREMIUM_POPUP_COUNTER, 0
                            )
                        )
                    })
            )
        }

    }

    /**
     * Returns true only when the settings are enabled and complete, at least requestRateDays have
     * passed since the last reset (or no reset was stored), and the counter has reached
     * sessionNumber.
     */
    override fun check(): Boolean {
        if (inAppRating?.isEnabled != true) {
            return false
        }

        if (inAppRating?.sessionNumber == null || inAppRating?.requestRateDays == null) {
            return false
        }

        //Read from  SharedPrefs
        val timeStamp =
            sharedPrefsInteractor.getLong(
                EXTRA_PREMIUM_POPUP_TIMESTAMP, 0
            )
        val sessionCounter =
            sharedPrefsInteractor.getLong(
                EXTRA_PREMIUM_POPUP_COUNTER,
                0
            )


        // Check request_rate_days
        if (timeStamp != 0L) {
            // E.g. a reset at T with requestRateDays 3 gives T + 259,200,000 ms, so a check at T +
            // 2 days returns false.
            val newTimeStamp =
                timeStamp + TimeUnit.DAYS.toMillis(inAppRating?.requestRateDays ?: 0)

            if (System.currentTimeMillis() < newTimeStamp) {
                return false
            }
        }

        // Check session_number
        if (sessionCounter < (inAppRating?.sessionNumber ?: 0)) {
            return false
        }

        return true
    }

    override fun activity(activity: Activity) {
        this.activity = activity
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        if (disposable.isDisposed) disposable = CompositeDisposable()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // clear disposes the held subscriptions but leaves the composite usable, so onCreate
        // replaces it only if it was disposed some other way.
        disposable.clear()
    }

    override fun getLifecycleObserver(): LifecycleObserver = this

    private fun increaseCounter(sessionCounter: Long) {
        sharedPrefsInteractor.saveLong(
            EXTRA_PREMIUM_POPUP_COUNTER,
            sessionCounter + 1
        )

        Log.i(
            "SESSION_COUNTER",
            sharedPrefsInteractor.getLong(
                EXTRA_PREMIUM_POPUP_COUNTER, 0
            ).toString()
        )
    }

    /**
     * Restarts both conditions, so check stays false for requestRateDays and until sessionNumber
     * sessions have been counted again.
     */
    override fun resetConditions() {
        sharedPrefsInteractor.saveLong(
            EXTRA_PREMIUM_POPUP_COUNTER,
            0
        )
        sharedPrefsInteractor.saveLong(
            EXTRA_PREMIUM_POPUP_TIMESTAMP,
            System.currentTimeMillis()
        )
    }

    override fun showPremiumAppCustomBottomSheet(fragmentActivity: FragmentActivity) {
        showBottomSheet(fragmentActivity)
        // Runs after showBottomSheet has read screenName, so the sheet gets the current name
        // before it is cleared and the back-button override is switched off.
        overrideBackButton(false, "")
    }


    /** This function displays the in-app rating bottom sheet over the given activity. */
    private fun showBottomSheet(fragmentActivity: FragmentActivity) {
        val bundleFragement = Bundle().apply {
            putString("EXTRA_SCREEN_NAME", screenName)
        }
        val inAppRatingBottomSheet = InAppRatingBottomSheet().apply {
            // Not cancelable, so the sheet cannot be dismissed by tapping outside it or pressing
            // back.
            isCancelable = false
            arguments = bundleFragement
        }

        inAppRatingBottomSheet.show(
            fragmentActivity.supportFragmentManager,
            "InAppRatingBottomSheet"
        )
    }

    override fun overrideBackButton(isEnabled: Boolean, screenName: String) {
        this.screenName = screenName
        overrideBackButton = isEnabled
    }

    override fun getBackButtonOverrideState(): Boolean = overrideBackButton

    override fun shouldShowPremiumAppManager(
        listener: InAppReviewListener,
        manager: ReviewManager
    ) {
        // Asynchronous: the listener gets either the ReviewInfo or the exception's message, which
        // may be null.
        val request: Task<ReviewInfo> = manager.requestReviewFlow()
        request.addOnCompleteListener { task: Task<ReviewInfo> ->
            if (task.isSuccessful) {
                // We got the ReviewInfo object
                val reviewInfo: ReviewInfo = task.result
                listener.onSuccess(reviewInfo)
            } else {
                // There was some problem, pass the error message on.
                listener.onError(task.exception?.message)
            }
        }
    }

    override fun showPremiumApp(
        reviewInfo: ReviewInfo,
        manager: ReviewManager
    ) {
        // Nothing is launched if activity() was never called.
        activity?.let {
            val flow: Task<Void>? = manager.launchReviewFlow(it, reviewInfo)
            flow?.addOnFailureListener {
                it.printStackTrace()
            }
            flow?.addOnCompleteListener {
                it.isSuccessful
            }
        }
    }

}
