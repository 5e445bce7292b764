// Part of the backend stand-in (see BackendStandIn.kt): news sources with their RSS, YouTube and
// Facebook items, and the Twitter timelines.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class News(data: JsonObject, private val startTime: Long) {

    val sources: List<JsonObject> = data.getAsJsonArray("sources").map { it.asJsonObject }
    private val tweets = data.getAsJsonObject("tweets")

    fun source(id: Long): JsonObject =
        sources.firstOrNull { it.get("id").asLong == id } ?: throw HttpError(404, "No news source $id")

    /** The source as a tab (NewsTabs). */
    fun tab(id: Long): JsonObject = source(id).deepCopy().apply { remove("items") }

    private fun published(item: JsonObject) = startTime - item.get("daysAgo").asLong * 24 * 3_600_000L

    /** The items of an RSS or YouTube source, newest first (Rss). */
    fun items(id: Long): JsonArray = JsonArray().apply {
        (source(id).getAsJsonArray("items") ?: JsonArray()).map { it.asJsonObject }
            .sortedByDescending { published(it) }
            .forEach { item ->
                add(item.deepCopy().apply {
                    remove("daysAgo")
                    addProperty("pubDate", published(item))
                })
            }
    }

    /** The posts of the Facebook source of that page, in the Youtube item shape the app reads. */
    fun facebookPosts(page: String): JsonObject {
        val source = sources.firstOrNull { it.get("type").asString == "facebook" && it.get("accountId")?.asString == page }
            ?: throw HttpError(404, "No Facebook page $page")
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        return JsonObject().apply {
            add("items", JsonArray().apply {
                source.getAsJsonArray("items").map { it.asJsonObject }.forEach { item ->
                    add(JsonObject().apply {
                        addProperty("etag", item.get("guid").asString)
                        add("id", JsonObject().apply {
                            addProperty("kind", "facebook#post")
                            addProperty("videoId", item.get("guid").asString)
                        })
                        add("snippet", JsonObject().apply {
                            addProperty("publishedAt", format.format(Date(published(item))))
                            addProperty("channelId", page)
                            val picture = JsonObject().apply {
                                addProperty("url", item.get("pictureUrl")?.asString ?: "")
                                addProperty("width", 480)
                                addProperty("height", 360)
                            }
                            add("thumbnails", JsonObject().apply {
                                add("default", picture)
                                add("medium", picture)
                                add("high", picture)
                            })
                            addProperty("title", item.get("title").asString)
                            addProperty("description", item.get("description")?.asString ?: "")
                        })
                    })
                }
            })
        }
    }

    /** An account's latest tweets, at most count, in the Twitter REST API's shape. */
    fun timeline(account: String, count: Int): JsonArray {
        val list = tweets.getAsJsonArray(account) ?: throw HttpError(404, "No Twitter account $account")
        val format = SimpleDateFormat("EEE MMM dd HH:mm:ss ZZZZZ yyyy", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }
        return JsonArray().apply {
            list.map { it.asJsonObject }.sortedBy { it.get("minutesAgo").asLong }.take(count).forEach { tweet ->
                add(tweet.deepCopy().apply {
                    remove("minutesAgo")
                    addProperty("created_at", format.format(Date(startTime - tweet.get("minutesAgo").asLong * 60_000L)))
                    add("user", JsonObject().apply { addProperty("screen_name", account) })
                })
            }
        }
    }
}
