// Stand-in for the Twitter Kit SDK's Callback: a Retrofit callback that hands a successful
// answer to success and anything else (HTTP error or I/O failure) to failure.
package com.twitter.sdk.android.core

import retrofit2.Call
import retrofit2.Response

abstract class Callback<T> : retrofit2.Callback<T> {

    abstract fun success(result: Result<T>)

    abstract fun failure(exception: TwitterException)

    override fun onResponse(call: Call<T>, response: Response<T>) {
        val body = response.body()
        if (response.isSuccessful && body != null) {
            success(Result(body, response))
        } else {
            failure(TwitterException("HTTP ${response.code()}"))
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        failure(TwitterException(t.message ?: t.toString(), t))
    }
}

class Result<T>(@JvmField val data: T, @JvmField val response: Response<*>)

class TwitterException(message: String, cause: Throwable? = null) : RuntimeException(message, cause)
