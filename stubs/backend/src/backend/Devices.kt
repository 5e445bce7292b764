// Part of the backend stand-in (see BackendStandIn.kt): devices by UUID with their push token,
// favourites, notification settings, news sources and misc settings. POST / PUT store, GET reads
// back. Registering a UUID that exists answers 400 with code 100; a push token that another UUID
// holds answers 400 with code 101 and that UUID as the error's field.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class Devices(private val football: Football, private val news: News, private val defaultMapOverlay: String) {

    private class Device(var token: String) {
        val favourites = mutableMapOf<String, List<String>>()
        var notifications: JsonObject? = null
        var newsSources: List<Long>? = null
        var miscSettings: JsonElement? = null
    }

    private val devices = mutableMapOf<String, Device>()

    fun route(r: Request, p: List<String>): Response {
        if (p.isEmpty()) return register(r)
        val device = devices[p[0]] ?: throw HttpError(404, "No device ${p[0]}", "deviceId")
        val get = r.method == "GET"
        return when {
            p.size == 2 && p[1] == "subscription" && r.method == "PUT" -> {
                val body = r.json()
                for ((type, ids) in body.entrySet()) {
                    if (type !in FAVOURITE_TYPES) throw HttpError(400, "No favourites of $type", type)
                    device.favourites[type] = ids.asJsonArray.map { it.asString }
                }
                Response(200, "")
            }
            p.size == 3 && p[1] == "subscription" && get -> ok(favourites(device, p[2]))
            p.size == 2 && p[1] == "notifications" && get -> ok(device.notifications ?: defaultNotifications())
            p.size == 2 && p[1] == "notifications" && r.method == "PUT" -> {
                device.notifications = r.json()
                ok(device.notifications!!)
            }
            p.size == 2 && p[1] == "newsSources" && get -> ok(newsOf(device))
            p.size == 2 && p[1] == "newsSources" && r.method == "POST" -> {
                val ids = r.json().getAsJsonArray("enabled").map { it.asJsonObject.get("id").asLong }
                ids.forEach { news.source(it) }
                device.newsSources = ids
                ok(newsOf(device))
            }
            p.size == 2 && p[1] == "miscSettings" && get ->
                ok(device.miscSettings ?: JsonObject().apply { addProperty("mapOverlay", defaultMapOverlay) })
            p.size == 2 && p[1] == "miscSettings" && r.method == "PUT" -> {
                device.miscSettings = r.json()
                ok(device.miscSettings!!)
            }
            else -> throw HttpError(404, "No such path")
        }
    }

    private fun register(r: Request): Response {
        val body = r.json()
        val uuid = body.get("deviceId")?.asString?.takeIf { it.isNotEmpty() } ?: throw HttpError(400, "deviceId missing", "deviceId")
        val token = body.get("notificationToken")?.asString ?: ""
        val holder = devices.entries.firstOrNull { it.value.token == token && token.isNotEmpty() && it.key != uuid }?.key
        when (r.method) {
            "POST" -> {
                if (uuid in devices) throw HttpError(400, "$ERROR_DUPLICATE_UUID", "deviceId", ERROR_DUPLICATE_UUID)
                if (holder != null) throw HttpError(400, "$ERROR_DUPLICATE_TOKEN", holder, ERROR_DUPLICATE_TOKEN)
                devices[uuid] = Device(token)
            }
            "PUT" -> {
                val device = devices[uuid] ?: throw HttpError(404, "No device $uuid", "deviceId")
                if (holder != null) throw HttpError(400, "$ERROR_DUPLICATE_TOKEN", holder, ERROR_DUPLICATE_TOKEN)
                device.token = token
            }
            else -> throw HttpError(405, "Method not allowed")
        }
        return ok(body)
    }

    private fun favourites(device: Device, type: String): JsonArray {
        if (type !in FAVOURITE_TYPES) throw HttpError(404, "No favourites of $type")
        return JsonArray().apply {
            for (id in device.favourites[type].orEmpty().mapNotNull { it.toLongOrNull() }) {
                try {
                    add(when (type) {
                        "matches" -> football.match(id)
                        "teams" -> football.team(id)
                        "players" -> football.player(id)
                        else -> football.competition(id)
                    })
                } catch (gone: HttpError) {
                    // a favourite no longer in the data is left out
                }
            }
        }
    }

    private fun defaultNotifications() = JsonObject().apply {
        for (key in listOf("matchNotifications", "teamNotifications", "competitionNotifications",
            "playerNotifications", "yellowCards", "substitutions")) addProperty(key, true)
        add("newsNotifications", JsonArray().apply {
            news.sources.forEach { source ->
                add(JsonObject().apply {
                    addProperty("id", source.get("id").asLong)
                    addProperty("tabName", source.get("tabName").asString)
                    addProperty("notificationsEnabled", true)
                })
            }
        })
    }

    /** The enabled sources in the chosen order (at first the default ones), and the others. */
    private fun newsOf(device: Device): JsonObject {
        val enabled = device.newsSources
            ?: news.sources.filter { it.get("isDefault").asBoolean }.map { it.get("id").asLong }
        return JsonObject().apply {
            add("enabled", JsonArray().apply { enabled.forEach { add(news.tab(it)) } })
            add("disabled", JsonArray().apply {
                news.sources.map { it.get("id").asLong }.filter { it !in enabled }.forEach { add(news.tab(it)) }
            })
        }
    }

    companion object {
        val FAVOURITE_TYPES = setOf("matches", "teams", "players", "competitions")
        const val ERROR_DUPLICATE_UUID = 100
        const val ERROR_DUPLICATE_TOKEN = 101
    }
}
