// Part of the backend stand-in (see BackendStandIn.kt): the football data set and everything
// computed from it — match status and scores from the clock and the events, day ranges, live
// matches, paginated lists, search, standings from results, stats from events, head-to-head.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject

private const val MINUTE = 60_000L
private const val DAY = 24 * 60 * MINUTE

/** A match event as the data lists it: [type, minute, side H/A, phase, player, player2, commentary, link, image]. */
class MatchEvent(val index: Int, val type: String, val minute: Int, val side: String?, val phase: Int,
                 val player: Long?, val player2: Long?, val commentary: String?, val link: String? = null,
                 val image: String? = null)

class MatchData(val json: JsonObject, val kickOff: Long) {
    val id = json.get("id").asLong
    val competition = json.get("competition").asLong
    val home = json.get("home").asLong
    val away = json.get("away").asLong
    val events = json.getAsJsonArray("events")?.mapIndexed { i, e ->
        val a = e.asJsonArray
        fun at(n: Int) = if (n < a.size() && !a.get(n).isJsonNull) a.get(n) else null
        MatchEvent(i, a.get(0).asString, a.get(1).asInt, at(2)?.asString, a.get(3).asInt,
            at(4)?.asLong, at(5)?.asLong, at(6)?.asString, at(7)?.asString, at(8)?.asString)
    }?.sortedWith(compareBy({ it.minute }, { it.index })) ?: emptyList()

    /** Lineup entries [player, shirt, starting, captain] of side "home" or "away". */
    fun lineup(side: String): List<JsonArray> =
        json.getAsJsonObject("lineup")?.getAsJsonArray(side)?.map { it.asJsonArray } ?: emptyList()

    /** The shirt number of a player in the lineup, if he is in it. */
    fun shirt(player: Long): Int? =
        (lineup("home") + lineup("away")).firstOrNull { it.get(0).asLong == player }?.get(1)?.asInt

    fun side(player: Long): String? = when {
        lineup("home").any { it.get(0).asLong == player } -> "H"
        lineup("away").any { it.get(0).asLong == player } -> "A"
        else -> null
    }
}

class Football(private val data: JsonObject, startTime: Long) {

    private val eventTypes = data.getAsJsonObject("eventTypes")
    private val phases = data.getAsJsonObject("phases")
    private val competitions = data.getAsJsonArray("competitions").map { it.asJsonObject }.associateBy { it.get("id").asLong }
    private val venues = data.getAsJsonArray("venues").map { it.asJsonObject }.associateBy { it.get("id").asLong }
    private val clubs = data.getAsJsonArray("clubs").map { it.asJsonObject }.associateBy { it.get("id").asLong }
    private val players = data.getAsJsonArray("players").map { it.asJsonObject }.associateBy { it.get("id").asLong }
    private val officials = data.getAsJsonArray("officials").map { it.asJsonObject }.associateBy { it.get("id").asLong }

    /** Kick-off times relative to the day the stand-in started (UTC) or to its start. */
    val matches: List<MatchData> = data.getAsJsonArray("matches").map { it.asJsonObject }.map { m ->
        val kickOff = when {
            m.has("startedMinutesAgo") -> startTime - m.get("startedMinutesAgo").asLong * MINUTE
            m.has("startsInMinutes") -> startTime + m.get("startsInMinutes").asLong * MINUTE
            else -> {
                val (h, min) = m.get("time").asString.split(':').map { it.toLong() }
                startTime / DAY * DAY + m.get("day").asLong * DAY + h * 60 * MINUTE + min * MINUTE
            }
        }
        MatchData(m, kickOff)
    }

    /** How far the clock the matches run on is ahead of the real one (tests of live updates). */
    var clockOffset = 0L

    private fun now() = System.currentTimeMillis() + clockOffset

    // region status, minute and score, from the clock and the events

    fun status(m: MatchData): String {
        m.json.get("status")?.let { return it.asString }
        val elapsed = now() - m.kickOff
        return when {
            elapsed < 0 -> "SCHEDULED"
            elapsed < 105 * MINUTE -> "RUNNING"
            else -> "PLAYED"
        }
    }

    /** The minute reached: 90 once played, the running minute while live, -1 before. */
    private fun minute(m: MatchData): Int = when (status(m)) {
        "PLAYED" -> 90
        "RUNNING" -> minOf(90, ((now() - m.kickOff) / MINUTE).toInt())
        else -> -1
    }

    fun visibleEvents(m: MatchData): List<MatchEvent> = minute(m).let { reached -> m.events.filter { it.minute <= reached } }

    /** Goals of a side: its goals and the other side's own goals. */
    private fun goals(m: MatchData, side: String, events: List<MatchEvent> = visibleEvents(m)) = events.count {
        (it.side == side && (it.type == "GOAL" || it.type == "PENALTY_GOAL")) ||
            (it.side != null && it.side != side && it.type == "OWN_GOAL")
    }

    private fun score(m: MatchData) = goals(m, "H") to goals(m, "A")

    private fun played(m: MatchData) = status(m) == "PLAYED" || status(m) == "RUNNING"

    // endregion

    // region JSON of the models

    private fun facility(venueId: Long?): JsonElement = venueId?.let { venues[it] } ?: JsonNull.INSTANCE

    fun teamJson(id: Long): JsonObject {
        val club = clubs[id] ?: throw HttpError(404, "No team $id")
        return club.deepCopy().apply {
            remove("venue")
            remove("parent")
            add("facility", facility(club.get("venue")?.asLong))
            add("parent", club.get("parent")?.asLong?.let { parentId ->
                val parent = clubs.getValue(parentId)
                JsonObject().apply {
                    addProperty("id", parentId)
                    addProperty("shortName", parent.get("shortName")?.asString)
                    addProperty("name", parent.get("name").asString)
                    addProperty("picture", parent.get("picture")?.asString)
                    addProperty("place", parent.get("place")?.asString)
                }
            } ?: JsonNull.INSTANCE)
            addProperty("hasTeams", clubs.values.any { it.get("parent")?.asLong == id })
        }
    }

    fun competitionJson(id: Long, withElements: Boolean = true): JsonObject {
        val c = competitions[id] ?: throw HttpError(404, "No competition $id")
        return c.deepCopy().apply {
            c.get("parentId")?.asLong?.let { addProperty("parentName", competitions.getValue(it).get("name").asString) }
            if (withElements) add("competitionElements", JsonArray().apply {
                competitions.keys.filter { competitions.getValue(it).get("parentId")?.asLong == id }
                    .forEach { add(competitionJson(it, false)) }
            })
        }
    }

    private fun result(m: MatchData, side: String): JsonElement {
        if (!played(m)) return JsonNull.INSTANCE
        val firstHalf = visibleEvents(m).filter { it.phase == 1 }
        return JsonObject().apply {
            addProperty("current", goals(m, side))
            if (status(m) == "PLAYED") addProperty("regular", goals(m, side))
            if (visibleEvents(m).any { it.phase > 1 }) addProperty("half", goals(m, side, firstHalf))
        }
    }

    private fun redCards(m: MatchData, side: String) =
        visibleEvents(m).count { it.side == side && (it.type == "RED" || it.type == "SECOND_YELLOW") }

    fun matchJson(m: MatchData): JsonObject = JsonObject().apply {
        val status = status(m)
        addProperty("id", m.id)
        add("homeTeam", teamJson(m.home))
        add("awayTeam", teamJson(m.away))
        add("homeTeamResult", result(m, "H"))
        add("awayTeamResult", result(m, "A"))
        addProperty("homeTeamRedCards", redCards(m, "H"))
        addProperty("awayTeamRedCards", redCards(m, "A"))
        add("competition", competitionJson(m.competition, false))
        addProperty("liveStatus", status)
        addProperty("currentMinute", when (status) {
            "RUNNING" -> "${minute(m) + 1}'"
            "PLAYED" -> "FT"
            else -> null
        })
        addProperty("dateTimeUTC", m.kickOff)
        addProperty("round", m.json.get("round")?.asString)
        addProperty("attendance", m.json.get("attendance")?.takeIf { status == "PLAYED" }?.asInt)
        add("facility", facility(clubs.getValue(m.home).get("venue")?.asLong))
        addProperty("showEvents", m.events.isNotEmpty())
    }

    /** A match in a paginated list (PlayerMatchItem). */
    private fun matchItemJson(m: MatchData): JsonObject = matchJson(m).apply {
        remove("attendance")
        remove("facility")
        remove("currentMinute")
        remove("showEvents")
        addProperty("allowDetail", true)
    }

    fun playerJson(id: Long, shirt: Int? = null, starting: Boolean = false, captain: Boolean = false,
                   events: List<JsonObject>? = null): JsonObject {
        val p = players[id] ?: throw HttpError(404, "No player $id")
        return JsonObject().apply {
            addProperty("personId", id)
            addProperty("roleId", id)
            for (key in listOf("name", "shortName", "picture", "position", "flag", "nationality", "gender")) {
                addProperty(key, p.get(key)?.asString)
            }
            addProperty("age", p.get("age")?.asInt)
            addProperty("shirtNumber", shirt)
            addProperty("captain", captain)
            addProperty("hideProfile", p.get("hideProfile")?.asBoolean ?: false)
            addProperty("starting", starting)
            add("club", p.get("club")?.asLong?.let { teamJson(it) } ?: JsonNull.INSTANCE)
            events?.let { list -> add("events", JsonArray().apply { list.forEach { add(it) } }) }
        }
    }

    private fun officialJson(id: Long): JsonObject {
        val o = officials[id] ?: throw HttpError(404, "No official $id")
        return JsonObject().apply {
            addProperty("personId", id)
            addProperty("roleId", id)
            addProperty("name", o.get("name").asString)
            addProperty("shortName", o.get("name").asString)
            addProperty("role", o.get("role").asString)
            addProperty("hideProfile", false)
            addProperty("starting", false)
        }
    }

    private fun eventJson(m: MatchData, e: MatchEvent): JsonObject = JsonObject().apply {
        val type = eventTypes.getAsJsonArray(e.type)
        addProperty("eventId", m.id * 100 + e.index)
        add("eventType", JsonObject().apply {
            addProperty("eventTypeId", type.get(0).asLong)
            addProperty("fcdName", e.type)
            addProperty("name", type.get(1).asString)
        })
        add("matchPhase", JsonObject().apply {
            addProperty("id", e.phase)
            addProperty("name", phases.get(e.phase.toString()).asString)
        })
        addProperty("displayMinute", "${e.minute}'")
        addProperty("orderNumber", e.index)
        if (e.side != null) addProperty("homeTeam", e.side == "H")
        e.player?.let { add("player", playerJson(it, m.shirt(it))) }
        e.player2?.let { add("player2", playerJson(it, m.shirt(it))) }
        addProperty("commentary", e.commentary)
        addProperty("link", e.link)
        addProperty("image", e.image)
    }

    // endregion

    // region answers

    private fun matchData(id: Long) = matches.firstOrNull { it.id == id } ?: throw HttpError(404, "No match $id")

    fun match(id: Long) = matchJson(matchData(id))

    /** Matches kicking off in [from, to) (epoch ms); for the map only those with a located venue. */
    fun matchesBetween(from: Long, to: Long, forMap: Boolean): JsonArray = JsonArray().apply {
        matches.filter { it.kickOff in from until to }.sortedBy { it.kickOff }.map { matchJson(it) }
            .filter { !forMap || it.get("facility").let { f -> f.isJsonObject && f.asJsonObject.has("latitude") } }
            .forEach { add(it) }
    }

    fun liveMatches(): JsonArray = JsonArray().apply {
        matches.filter { status(it) == "RUNNING" }.sortedBy { it.kickOff }.forEach { add(matchJson(it)) }
    }

    fun matchInfo(id: Long): JsonObject {
        val m = matchData(id)
        val kits = m.json.getAsJsonObject("kits") ?: JsonObject()
        return JsonObject().apply {
            for (kit in listOf("homeKit", "awayKit", "homeGKKit", "awayGKKit", "refereeKit")) add(kit, kits.get(kit))
            add("matchOfficials", JsonArray().apply {
                m.json.getAsJsonArray("referees")?.forEach { add(officialJson(it.asLong)) }
            })
        }
    }

    fun events(id: Long, showComments: Boolean): JsonArray {
        val m = matchData(id)
        return JsonArray().apply {
            visibleEvents(m).filter { showComments || it.type != "MATCH_LIVE_COMMENTARY" }.forEach { add(eventJson(m, it)) }
        }
    }

    fun lineups(id: Long): JsonObject {
        val m = matchData(id)
        val events = visibleEvents(m)
        fun side(name: String) = JsonObject().apply {
            add("players", JsonArray().apply {
                m.lineup(name).forEach { entry ->
                    val player = entry.get(0).asLong
                    add(playerJson(player, entry.get(1).asInt, entry.get(2).asBoolean, entry.get(3).asBoolean,
                        events.filter { it.player == player || it.player2 == player }.map { eventJson(m, it) }))
                }
            })
            add("officials", JsonArray().apply {
                m.json.getAsJsonObject("lineup")?.getAsJsonArray("${name}Officials")?.forEach { add(officialJson(it.asLong)) }
            })
        }
        return JsonObject().apply {
            add("home", side("home"))
            add("away", side("away"))
        }
    }

    /**
     * The table of a competition from its played matches; live (the unofficial table) also counts
     * running matches at their current score and gives their liveResult (W, D or L as it stands).
     */
    fun standings(competition: Long, live: Boolean, highlight: Set<Long>): JsonArray {
        competitionJson(competition, false)
        val inCompetition = matches.filter { it.competition == competition }
        val counted = inCompetition.filter { status(it) == "PLAYED" || (live && status(it) == "RUNNING") }
            .sortedByDescending { it.kickOff }
        val teams = inCompetition.flatMap { listOf(it.home, it.away) }.distinct()
        class Row(val team: Long) {
            var played = 0; var wins = 0; var draws = 0; var losses = 0; var goalsFor = 0; var goalsAgainst = 0
            var liveResult: String? = null
            val last = mutableListOf<Pair<Long, String>>()
            val points get() = wins * 3 + draws
        }
        val rows = teams.associateWith { Row(it) }
        for (m in counted) {
            val (h, a) = score(m)
            for ((team, own, other) in listOf(Triple(m.home, h, a), Triple(m.away, a, h))) {
                val row = rows.getValue(team)
                row.played++
                row.goalsFor += own
                row.goalsAgainst += other
                val letter = when {
                    own > other -> "W".also { row.wins++ }
                    own == other -> "D".also { row.draws++ }
                    else -> "L".also { row.losses++ }
                }
                if (status(m) == "RUNNING") row.liveResult = letter else row.last.add(m.id to letter)
            }
        }
        val ordered = rows.values.sortedWith(compareByDescending<Row> { it.points }
            .thenByDescending { it.goalsFor - it.goalsAgainst }.thenByDescending { it.goalsFor }
            .thenBy { clubs.getValue(it.team).get("name").asString })
        return JsonArray().apply {
            ordered.forEachIndexed { i, row ->
                add(JsonObject().apply {
                    add("team", teamJson(row.team))
                    addProperty("played", row.played)
                    addProperty("wins", row.wins)
                    addProperty("draws", row.draws)
                    addProperty("losses", row.losses)
                    addProperty("goalsFor", row.goalsFor)
                    addProperty("goalsAgainst", row.goalsAgainst)
                    addProperty("points", row.points)
                    addProperty("negativePoints", 0)
                    addProperty("position", i + 1)
                    addProperty("liveResult", row.liveResult)
                    addProperty("highlight", row.team in highlight)
                    for (n in 1..5) add("m$n", JsonObject().apply {
                        val last = row.last.getOrNull(n - 1)
                        addProperty("matchId", last?.first?.toString() ?: "")
                        addProperty("result", last?.second)
                    })
                })
            }
        }
    }

    fun matchStandings(id: Long): JsonArray = matchData(id).let { standings(it.competition, true, setOf(it.home, it.away)) }

    /** Player rankings of a competition, counted from the events; teamId keeps one club's players. */
    fun stats(competition: Long, kind: String, teamId: Long?): JsonArray {
        competitionJson(competition, false)
        val count = mutableMapOf<Pair<Long, Long>, Int>()
        for (m in matches.filter { it.competition == competition && played(it) }) {
            for (e in visibleEvents(m)) {
                val player = when (kind) {
                    "goals" -> e.player.takeIf { e.type == "GOAL" || e.type == "PENALTY_GOAL" }
                    "ownGoals" -> e.player.takeIf { e.type == "OWN_GOAL" }
                    "assists" -> e.player2.takeIf { e.type == "GOAL" }
                    "yellowCards" -> e.player.takeIf { e.type == "YELLOW" }
                    "sinBins" -> e.player.takeIf { e.type == "SIN_BIN" }
                    "redCards" -> e.player.takeIf { e.type == "RED" || e.type == "SECOND_YELLOW" }
                    else -> throw HttpError(404, "No stats $kind")
                } ?: continue
                val team = if (e.side == "H") m.home else m.away
                if (teamId == null || teamId == team) count.merge(player to team, 1, Int::plus)
            }
        }
        return JsonArray().apply {
            count.entries.sortedWith(compareByDescending<Map.Entry<Pair<Long, Long>, Int>> { it.value }
                .thenBy { players.getValue(it.key.first).get("name").asString }).forEach { (key, value) ->
                add(JsonObject().apply {
                    add("player", playerJson(key.first))
                    add("team", teamJson(key.second))
                    addProperty("value", value)
                })
            }
        }
    }

    fun competition(id: Long) = competitionJson(id)

    fun competitionTeams(id: Long): JsonArray {
        competitionJson(id, false)
        return JsonArray().apply {
            matches.filter { it.competition == id }.flatMap { listOf(it.home, it.away) }.distinct()
                .sortedBy { clubs.getValue(it).get("name").asString }.forEach { add(teamJson(it)) }
        }
    }

    fun team(id: Long) = teamJson(id)

    fun subTeams(id: Long): JsonArray {
        teamJson(id)
        return JsonArray().apply { clubs.keys.filter { clubs.getValue(it).get("parent")?.asLong == id }.forEach { add(teamJson(it)) } }
    }

    fun player(id: Long) = playerJson(id)

    private fun pageOf(items: List<JsonElement>, page: Int, pageSize: Int): JsonObject {
        if (page < 1 || pageSize < 1) throw HttpError(400, "page and pageSize start at 1", "page")
        return JsonObject().apply {
            add("result", JsonArray().apply { items.drop((page - 1) * pageSize).take(pageSize).forEach { add(it) } })
            addProperty("page", page)
            addProperty("pageSize", pageSize)
            addProperty("totalCount", items.size)
        }
    }

    /**
     * Past (kicked off, newest first) or future (not yet, soonest first) matches that pass the
     * filter. timeOffset is the caller's hour offset from UTC (-12..14). A club's list ([club])
     * gives the side it played on and, once played, its result.
     */
    fun paginated(when_: String, timeOffset: Int, page: Int, pageSize: Int, club: Long? = null, filter: (MatchData) -> Boolean): JsonObject {
        if (timeOffset !in -12..14) throw HttpError(400, "Bad time offset $timeOffset", "timeOffset")
        val now = now()
        val list = when (when_) {
            "past" -> matches.filter { filter(it) && it.kickOff <= now }.sortedByDescending { it.kickOff }
            "future" -> matches.filter { filter(it) && it.kickOff > now }.sortedBy { it.kickOff }
            else -> throw HttpError(404, "No such list $when_")
        }
        return pageOf(list.map { m -> matchItemJson(m).apply { if (club != null) addSideAndResult(m, if (m.home == club) "H" else "A") } }, page, pageSize)
    }

    /** The side (H/A) a club took in a match and, once played, its result (W/D/L). */
    private fun JsonObject.addSideAndResult(m: MatchData, side: String) {
        val (h, a) = score(m)
        val (own, other) = if (side == "H") h to a else a to h
        addProperty("team", side)
        addProperty("result", if (status(m) != "PLAYED") null else if (own > other) "W" else if (own == other) "D" else "L")
    }

    /** Earlier meetings of the match's two clubs, newest first. */
    fun headToHead(id: Long, timeOffset: Int, page: Int, pageSize: Int): JsonObject {
        val m = matchData(id)
        val clubsOfMatch = setOf(m.home, m.away)
        return paginated("past", timeOffset, page, pageSize) { it.id != id && setOf(it.home, it.away) == clubsOfMatch }
    }

    fun search(kind: String, keyword: String, page: Int, pageSize: Int): JsonObject {
        fun matches(o: JsonObject) = listOf("name", "shortName").any { key ->
            o.get(key)?.asString?.contains(keyword, ignoreCase = true) == true
        }
        val found = when (kind) {
            "team" -> clubs.filterValues { matches(it) }.keys.sorted().map { teamJson(it) }
            "player" -> players.filterValues { matches(it) }.keys.sorted().map { playerJson(it) }
            "competition" -> competitions.filterValues { matches(it) }.keys.sorted().map { competitionJson(it) }
            else -> throw HttpError(404, "No search of $kind")
        }
        return pageOf(found, page, pageSize)
    }

    // region a player's matches and stats, from lineups and events

    private class PlayerPart(val m: MatchData, val side: String, val minutes: Int, val events: List<MatchEvent>)

    private fun parts(player: Long): List<PlayerPart> = matches.filter { played(it) }.mapNotNull { m ->
        val side = m.side(player) ?: return@mapNotNull null
        val entry = m.lineup(if (side == "H") "home" else "away").first { it.get(0).asLong == player }
        val events = visibleEvents(m)
        // A substitute who never came on took no part.
        val on = if (entry.get(2).asBoolean) 0
        else events.firstOrNull { it.type == "SUBSTITUTION" && it.player2 == player }?.minute ?: return@mapNotNull null
        val off = events.firstOrNull {
            it.player == player && it.type in setOf("SUBSTITUTION", "RED", "SECOND_YELLOW")
        }?.minute ?: minute(m)
        PlayerPart(m, side, off - on, events.filter { it.player == player || it.player2 == player })
    }.sortedByDescending { it.m.kickOff }

    fun playerMatches(id: Long, page: Int, pageSize: Int): JsonObject {
        playerJson(id)
        return pageOf(parts(id).map { part ->
            val (h, a) = score(part.m)
            val (own, other) = if (part.side == "H") h to a else a to h
            fun count(vararg types: String) = part.events.count { it.player == id && it.type in types }
            matchItemJson(part.m).apply {
                addProperty("team", part.side)
                addProperty("result", if (status(part.m) != "PLAYED") null else if (own > other) "W" else if (own == other) "D" else "L")
                add("playerMatchStats", JsonObject().apply {
                    addProperty("minutesPlayed", part.minutes)
                    addProperty("goals", count("GOAL", "PENALTY_GOAL"))
                    addProperty("assists", part.events.count { it.type == "GOAL" && it.player2 == id })
                    addProperty("penalties", count("PENALTY_GOAL"))
                    addProperty("singleYellow", count("YELLOW") > 0)
                    addProperty("secondYellow", count("SECOND_YELLOW") > 0)
                    addProperty("singleSinBin", count("SIN_BIN") > 0)
                    addProperty("secondSinBin", count("SECOND_SIN_BIN") > 0)
                    addProperty("red", count("RED") > 0)
                })
            }
        }, page, pageSize)
    }

    /** A player's totals per competition, from the matches he played in. */
    fun playerStats(id: Long): JsonArray {
        playerJson(id)
        return JsonArray().apply {
            parts(id).groupBy { it.m.competition }.forEach { (competition, list) ->
                fun count(vararg types: String) = list.sumOf { p -> p.events.count { it.player == id && it.type in types } }
                add(JsonObject().apply {
                    add("competition", competitionJson(competition, false))
                    addProperty("matchesPlayed", list.size)
                    addProperty("minutesPlayed", list.sumOf { it.minutes })
                    addProperty("goals", count("GOAL", "PENALTY_GOAL"))
                    addProperty("assists", list.sumOf { p -> p.events.count { it.type == "GOAL" && it.player2 == id } })
                    addProperty("yellowCards", count("YELLOW", "SECOND_YELLOW"))
                    addProperty("redCards", count("RED", "SECOND_YELLOW"))
                    addProperty("allowDetail", true)
                })
            }
        }
    }

    // endregion
    // endregion
}
