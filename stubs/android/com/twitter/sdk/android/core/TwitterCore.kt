// Stand-in for the Twitter Kit SDK's TwitterCore: hands out the API client.
package com.twitter.sdk.android.core

class TwitterCore private constructor() {

    /** Built on each use, so that it follows the cometlive.backend setting of the moment. */
    val apiClient: TwitterApiClient get() = TwitterApiClient()

    companion object {
        private val core by lazy { TwitterCore() }

        @JvmStatic
        fun getInstance(): TwitterCore = core
    }
}
