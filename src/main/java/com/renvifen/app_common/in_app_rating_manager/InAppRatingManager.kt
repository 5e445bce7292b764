/*
 * Declares the contract for an in-app rating flow: checking and initialising it, overriding the
 * back button for a named screen and reading that state, running the Play Core review flow with a
 * ReviewManager and ReviewInfo, showing a custom bottom sheet, resetting conditions, and supplying
 * a lifecycle observer.
 */
package com.renvifen.app_common.in_app_rating_manager

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import com.renvifen.app_common.in_app_rating.InAppReviewListener
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

interface InAppRatingManager {

    fun check(): Boolean

    fun initRating()

    fun overrideBackButton(isEnabled: Boolean, screenName: String)

    fun getBackButtonOverrideState(): Boolean

    fun getDeveloperMail(): String

    fun shouldShowInAppReview(listener: InAppReviewListener, manager: ReviewManager)

    fun showIAppReview(reviewInfo: ReviewInfo, manager: ReviewManager)

    fun showInAppRatingCustomBottomSheet(fragmentActivity: FragmentActivity)

    fun resetConditions()

    fun getLifecycleObserver(): LifecycleObserver

    fun activity(activity: Activity)
}
