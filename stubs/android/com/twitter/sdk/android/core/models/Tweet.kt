// Stand-in for the Twitter Kit SDK's models: the fields of a timeline entry that the app reads.
package com.twitter.sdk.android.core.models

import com.google.gson.annotations.SerializedName

class Tweet(
    val id: Long,
    @SerializedName("created_at") val createdAt: String,
    val text: String,
    val user: User,
    val entities: TweetEntities,
    @SerializedName("retweeted_status") val retweetedStatus: Tweet?
)

class User(@SerializedName("screen_name") val screenName: String)

class TweetEntities(val urls: List<UrlEntity>?, val media: List<MediaEntity>?)

class UrlEntity(
    @SerializedName("display_url") val displayUrl: String,
    @SerializedName("expanded_url") val expandedUrl: String
)

class MediaEntity(
    @SerializedName("media_url_https") val mediaUrlHttps: String,
    @SerializedName("expanded_url") val expandedUrl: String
)
