// Stand-in for the servers the app talks to and that can't be had here: its backend (the REST API
// of com.renvifen.api_common.RestInterface under api/live/), its sign-in server (token, sign-up,
// password reset, workspace, member, form and picker calls), the IP-location service (json), the
// Twitter timeline (1.1/statuses/user_timeline.json) and the Facebook page posts ({id}/posts).
// Every answer is computed from the data set in stubs/backend/data and the request. It listens on
// loopback only; run it alone with `mvn -q -o test-compile exec:java` (README).
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

class Request(
    val method: String,
    val path: List<String>,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val body: String
) {
    fun json(): JsonObject = JsonParser().parse(body).asJsonObject

    fun form(): Map<String, String> = parseQuery(body)

    fun queryInt(name: String): Int =
        query[name]?.toIntOrNull() ?: throw HttpError(400, "Query parameter $name must be a number", name)
}

class Response(val status: Int, val body: String, val contentType: String = "application/json")

/** Ends a request with an error status and the backend's error body (messages[0]). */
class HttpError(val status: Int, message: String, val field: String? = null, val type: Int = status) :
    Exception(message)

fun ok(json: JsonElement) = Response(200, json.toString())

fun errorBody(message: String, field: String?, type: Int): String = JsonObject().apply {
    add("messages", com.google.gson.JsonArray().apply {
        add(JsonObject().apply {
            addProperty("message", message)
            addProperty("severity", "ERROR")
            addProperty("type", type)
            add("additionalInfo", JsonObject().apply { addProperty("field", field) })
        })
    })
}.toString()

fun parseQuery(text: String?): Map<String, String> =
    if (text.isNullOrEmpty()) emptyMap()
    else text.split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

class BackendStandIn(private val dataDir: File, port: Int = 0) {

    private fun read(name: String): JsonObject =
        JsonParser().parse(File(dataDir, name).readText()).asJsonObject

    private val settings = read("tenants.json")
    private val football = Football(read("football.json"), System.currentTimeMillis())
    private val news = News(read("news.json"), System.currentTimeMillis())
    private val devices = Devices(football, news, settings.get("defaultMapOverlay").asString)
    private val signIn = SignIn(read("accounts.json"))

    private val server: HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            executor = Executors.newFixedThreadPool(4)
            createContext("/") { exchange -> handle(exchange) }
        }

    /** The base URL to give the app through the system property cometlive.backend. */
    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    fun start() = apply { server.start() }

    /** Moves the clock the matches run on forward by [ms]: status, minute, score and events follow. */
    fun advanceClock(ms: Long) {
        football.clockOffset += ms
    }

    fun stop() {
        server.stop(0)
        (server.executor as java.util.concurrent.ExecutorService).shutdownNow()
    }

    private fun handle(exchange: HttpExchange) {
        val response = try {
            val uri = exchange.requestURI
            val request = Request(
                exchange.requestMethod,
                uri.rawPath.split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") },
                parseQuery(uri.rawQuery),
                exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() },
                exchange.requestBody.bufferedReader().readText()
            )
            synchronized(this) { route(request) }
        } catch (e: HttpError) {
            Response(e.status, errorBody(e.message ?: "", e.field, e.type))
        } catch (e: Exception) {
            Response(400, errorBody("Bad request: ${e.message}", null, 400))
        }
        val bytes = response.body.toByteArray()
        exchange.responseHeaders.add("Content-Type", response.contentType)
        exchange.sendResponseHeaders(response.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    private fun route(r: Request): Response {
        val p = r.path
        return when {
            p.size >= 2 && p[0] == "api" && p[1] == "live" -> live(r, p.drop(2))
            p.size >= 2 && p[0] == "auth" && p.last() == "token" && r.method == "POST" -> ok(signIn.token(r.form()))
            p.firstOrNull() == "api" -> signIn.route(r, p.drop(1))
            p == listOf("json") -> ok(settings.get("ipLocation"))
            p == listOf("1.1", "statuses", "user_timeline.json") ->
                ok(news.timeline(r.query["screen_name"] ?: "", r.query["count"]?.toInt() ?: 20))
            p.size == 2 && p[1] == "posts" -> ok(news.facebookPosts(p[0]))
            else -> throw HttpError(404, "No such path: /${p.joinToString("/")}")
        }
    }

    /** The backend's REST API, paths relative to api/live/. */
    private fun live(r: Request, p: List<String>): Response {
        val get = r.method == "GET"
        fun page() = r.queryInt("page") to r.queryInt("pageSize")
        fun id(i: Int) = p[i].toLongOrNull() ?: throw HttpError(400, "Not an id: ${p[i]}")
        return when {
            p.size == 1 && p[0] == "preferences" && get -> ok(preferences(settings.get("default").asString))
            p.size == 2 && p[1] == "preferences" && get -> ok(preferences(p[0]))
            p.size == 2 && p[0] == "mapOverlay" && get ->
                ok(settings.getAsJsonObject("mapOverlays").get(p[1]) ?: throw HttpError(404, "No map overlay ${p[1]}"))
            p.size == 2 && p[0] == "images" && get -> ok(JsonObject().apply {
                addProperty("value", settings.getAsJsonObject("images").get(p[1])?.asString
                    ?: throw HttpError(404, "No image ${p[1]}"))
            })
            p.size == 2 && p[0] == "newsSources" && get -> ok(news.items(id(1)))
            p.size == 2 && p[0] == "matchListLite" && p[1] == "live" && get -> ok(football.liveMatches())
            p.size == 3 && (p[0] == "matchListLite" || p[0] == "matchList4Map") && get ->
                ok(football.matchesBetween(id(1), id(2), forMap = p[0] == "matchList4Map"))
            p.size == 2 && p[1] == "search" && get -> {
                val (page, size) = page()
                ok(football.search(p[0], r.query["keyword"] ?: "", page, size))
            }
            p[0] == "match" && p.size >= 2 && get -> match(r, p, id(1))
            p[0] == "competition" && p.size >= 2 && get -> competition(r, p, id(1))
            p[0] == "team" && p.size >= 2 && get -> team(r, p, id(1))
            p[0] == "player" && p.size >= 2 && get -> when {
                p.size == 2 -> ok(football.player(id(1)))
                p.size == 3 && p[2] == "stats" -> ok(football.playerStats(id(1)))
                p.size == 5 && p[2] == "matches" && p[3] == "paginated" && p[4] == "all" -> {
                    val (page, size) = page()
                    ok(football.playerMatches(id(1), page, size))
                }
                else -> throw HttpError(404, "No such path")
            }
            p[0] == "device" -> devices.route(r, p.drop(1))
            else -> throw HttpError(404, "No such path: /api/live/${p.joinToString("/")}")
        }
    }

    private fun match(r: Request, p: List<String>, id: Long): Response = when {
        p.size == 2 -> ok(football.match(id))
        p[2] == "info" -> ok(football.matchInfo(id))
        p[2] == "events" -> ok(football.events(id, r.query["showComments"] != "false"))
        p[2] == "lineups" -> ok(football.lineups(id))
        p[2] == "standings" -> ok(football.matchStandings(id))
        p[2] == "h2h" && p.size == 4 -> ok(football.headToHead(id, p[3].toInt(), r.queryInt("page"), r.queryInt("pageSize")))
        else -> throw HttpError(404, "No such path")
    }

    private fun competition(r: Request, p: List<String>, id: Long): Response = when {
        p.size == 2 -> ok(football.competition(id))
        p[2] == "teams" -> ok(football.competitionTeams(id))
        p.size == 4 && p[2] == "standings" -> ok(football.standings(id, live = p[3] == "unofficial", highlight = emptySet()))
        p[2] == "stats" && p.size in 4..5 -> ok(football.stats(id, p[3], p.getOrNull(4)?.toLong()))
        p.size == 6 && p[2] == "matches" && p[3] == "paginated" ->
            ok(football.paginated(p[4], p[5].toInt(), r.queryInt("page"), r.queryInt("pageSize")) { it.competition == id })
        else -> throw HttpError(404, "No such path")
    }

    private fun team(r: Request, p: List<String>, id: Long): Response = when {
        p.size == 2 -> ok(football.team(id))
        p[2] == "teams" -> ok(football.subTeams(id))
        p.size == 6 && p[2] == "matches" && p[3] == "paginated" ->
            ok(football.paginated(p[4], p[5].toInt(), r.queryInt("page"), r.queryInt("pageSize"), id) { it.home == id || it.away == id })
        else -> throw HttpError(404, "No such path")
    }

    private fun preferences(tenant: String): JsonElement =
        settings.getAsJsonObject("tenants").get(tenant) ?: throw HttpError(404, "No tenant $tenant")

    companion object {
        /** Starts the stand-in alone: args port (default 8089) and data folder. */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.getOrNull(0)?.toInt() ?: 8089
            val data = File(args.getOrNull(1) ?: "stubs/backend/data")
            val standIn = BackendStandIn(data, port).start()
            println("Backend stand-in on ${standIn.url} (data: ${data.absolutePath}); set -Dcometlive.backend=${standIn.url}")
        }
    }
}
