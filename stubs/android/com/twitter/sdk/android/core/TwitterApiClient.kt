// Stand-in for the Twitter Kit SDK's API client: a Retrofit client of the Twitter REST API.
// The system property cometlive.backend (e.g. http://127.0.0.1:8089/) points it at the backend
// stand-in, which serves the timeline; without it the Twitter host is used.
package com.twitter.sdk.android.core

import com.twitter.sdk.android.core.services.StatusesService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class TwitterApiClient {

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("cometlive.backend") ?: "https://api.twitter.com/")
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    val statusesService: StatusesService by lazy { retrofit.create(StatusesService::class.java) }
}
