// Stand-in for RxAnimation (com.mikhaellopez.rxanimation), which no registry here serves. A small
// working replacement over Android's own view animation: each animation is a Completable that runs
// when subscribed (on the main thread) and completes when the animation ends; an Observable of a
// view chains animations one after the other. Sizes are in pixels, durations in milliseconds.
package com.mikhaellopez.rxanimation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewPropertyAnimator
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

object RxAnimation {

    /** The view, to chain animations on. */
    fun from(view: View): Observable<View> = Observable.just(view)

    /** Runs the animations at the same time; completes when all have ended. */
    fun together(vararg animations: Completable): Completable = Completable.mergeArray(*animations)
}

fun View.alpha(alpha: Float, duration: Long, interpolator: TimeInterpolator? = null): Completable =
    animateProperty(duration, interpolator) { alpha(alpha) }

fun View.translationX(translationX: Float, duration: Long, interpolator: TimeInterpolator? = null): Completable =
    animateProperty(duration, interpolator) { translationX(translationX) }

/** Scales both ways to the same factor. */
fun View.scale(scale: Float, duration: Long, interpolator: TimeInterpolator? = null): Completable =
    animateProperty(duration, interpolator) { scaleX(scale).scaleY(scale) }

/** Animates the layout size from the present one to width x height. */
fun View.resize(width: Int, height: Int, duration: Long, interpolator: TimeInterpolator? = null): Completable =
    Completable.create { emitter ->
        val params = layoutParams
        val fromWidth = if (params.width >= 0) params.width else this.width
        val fromHeight = if (params.height >= 0) params.height else this.height
        ValueAnimator.ofFloat(0f, 1f).apply {
            this.duration = duration
            interpolator?.let { setInterpolator(it) }
            addUpdateListener {
                params.width = fromWidth + ((width - fromWidth) * it.animatedFraction).toInt()
                params.height = fromHeight + ((height - fromHeight) * it.animatedFraction).toInt()
                layoutParams = params
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) = emitter.onComplete()
            })
            start()
        }
    }

fun Observable<View>.rotation(rotation: Float, duration: Long, interpolator: TimeInterpolator? = null): Observable<View> =
    concatMap { view -> view.animateProperty(duration, interpolator) { rotation(rotation) }.andThen(Observable.just(view)) }

fun Observable<View>.resize(width: Int, height: Int, duration: Long, interpolator: TimeInterpolator? = null): Observable<View> =
    concatMap { view -> view.resize(width, height, duration, interpolator).andThen(Observable.just(view)) }

private fun View.animateProperty(
    duration: Long,
    interpolator: TimeInterpolator?,
    change: ViewPropertyAnimator.() -> ViewPropertyAnimator
): Completable =
    Completable.create { emitter ->
        animate().change()
            .setDuration(duration)
            .apply { interpolator?.let { setInterpolator(it) } }
            .withEndAction { emitter.onComplete() }
            .start()
    }
