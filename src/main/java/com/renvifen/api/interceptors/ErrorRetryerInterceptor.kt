/*
 * Builds an OkHttp interceptor that sends the request up to three times while the server answers
 * 502, sleeping on the calling thread between tries. Any other status returns at once, and after
 * three 502s the last 502 response is returned.
 */
package com.renvifen.api.interceptors

import android.util.Log

import java.io.IOException

import kotlin.math.pow

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

fun provideErrorRetryInterceptor(): Interceptor {
    return Interceptor { chain ->
        val MAX_RETRIES = 3
        var response: Response? = null
        for (retryCount in 0 until MAX_RETRIES) {
            // Closes the previous 502 response so its connection is released before the next
            // attempt.
            response?.close()
            val requestWithHeaders: Request = chain.request().newBuilder()
                .build()
            response = chain.proceed(requestWithHeaders)
            if (response.code != 502) {
                return@Interceptor response
            }
            Log.d("idemo_ala","Error code: ${response.code}, URL: ${response.request.url}")

            // Exponential backoff: 1s, 2s, 4s
            Thread.sleep(1000 * 2.0.pow(retryCount.toDouble()).toLong())
        }
        response ?: throw IOException("Failed after retrying $MAX_RETRIES times")
    }
}
