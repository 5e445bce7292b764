/*
 * Declares the operations the premium-app offer relies on, with the implementation supplied
 * through dependency injection; PremiumAppBottomSheet obtains it with Koin. The bottom sheet calls
 * resetConditions whenever the user accepts or declines, while other members take an activity, a
 * ReviewManager or a ReviewInfo.
 */
package com.renvifen.app_common.premium_app_manager

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import com.renvifen.app_common.in_app_rating.InAppReviewListener
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

interface PremiumAppManager {
    fun getLifecycleObserver(): LifecycleObserver
    fun activity(activity: Activity)
    fun initPremiumApp()
    fun check(): Boolean
    fun getBackButtonOverrideState(): Boolean
    fun showPremiumAppCustomBottomSheet(fragmentActivity: FragmentActivity)
    fun overrideBackButton(isEnabled: Boolean, screenName: String)
    fun showPremiumApp(reviewInfo: ReviewInfo, manager: ReviewManager)
    fun shouldShowPremiumAppManager(listener: InAppReviewListener, manager: ReviewManager)
    fun resetConditions()
}
