package com.renvifen.app_common.utils

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.rotation

/**
 * The returned subscription is discarded, so the CheckResult lint warning is suppressed.
 */
@SuppressLint("CheckResult")
fun madeAnimation(imageView: ImageView, view: View, favoriteId: Int, onFavoriteClick: View.OnClickListener?) {
    // The view stays unclickable while the image swaps and rotates to 72 degrees over 200 ms, then
    // snaps back to 0. Only then is it re-enabled and the listener called.
    RxAnimation.from(imageView)
        .doAfterNext {
            /* Disable view */
            view.isClickable = false

            /* Changes the image to the given favorite resource */
            imageView.setImageResource(favoriteId)
        }
        .rotation(72f, 200L)
        .rotation(0f, 0L)
        .doAfterNext {
            /* Enable view */
            view.isClickable = true

            /* Notify the listener, if any */
            onFavoriteClick?.onClick(imageView)
        }
        .subscribe()
}
