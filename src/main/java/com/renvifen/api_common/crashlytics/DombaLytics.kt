/*
 * Observable extension that passes items unchanged while LOG_CRASH is false; otherwise each item
 * errors with its value in the message.
 */
package com.renvifen.api_common.crashlytics

import io.reactivex.rxjava3.core.Observable

const val LOG_CRASH = false

fun <T> Observable<T>.logCrash(): Observable<T> {
    return this.map { t ->
        if (LOG_CRASH) {
            val crashCause = Exception("Crash Cause. Value is: $t")
            throw crashCause
        }
        return@map t
    }
}
