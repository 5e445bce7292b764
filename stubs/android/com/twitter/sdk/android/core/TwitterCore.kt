// Stand-in for the Twitter Kit SDK's TwitterCore: hands out the API client.
package com.twitter.sdk.android.core

class TwitterCore private constructor() {

    val apiClient: TwitterApiClient by lazy { TwitterApiClient() }

    companion object {
        private val core by lazy { TwitterCore() }

        @JvmStatic
        fun getInstance(): TwitterCore = core
    }
}
