package com.renvifen.app_common.in_app_rating

import com.google.android.play.core.review.ReviewInfo

/**
 * The answer to a review flow request: the ReviewInfo to launch the flow with, or the error's
 * message (which may be null).
 */
interface InAppReviewListener {
    fun onSuccess(reviewInfo: ReviewInfo)
    fun onError(message: String?)
}
