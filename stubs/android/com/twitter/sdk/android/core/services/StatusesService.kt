// Stand-in for the Twitter Kit SDK's statuses service (the REST API's user timeline).
package com.twitter.sdk.android.core.services

import com.twitter.sdk.android.core.models.Tweet
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface StatusesService {

    @GET("1.1/statuses/user_timeline.json")
    fun userTimeline(
        @Query("user_id") userId: Long?,
        @Query("screen_name") screenName: String?,
        @Query("count") count: Int?,
        @Query("since_id") sinceId: Long?,
        @Query("max_id") maxId: Long?,
        @Query("trim_user") trimUser: Boolean?,
        @Query("exclude_replies") excludeReplies: Boolean?,
        @Query("contributor_details") contributeDetails: Boolean?,
        @Query("include_rts") includeRetweets: Boolean?
    ): Call<List<Tweet>>
}
