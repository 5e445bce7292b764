/*
 * Turns a favorites item into one analytics event. logFavoritesShare first dumps the object to the
 * debug log. It then picks a branch by the object's runtime type: Match, Player, Team,
 * TeamAnalytics, PlayerMatchItem or Competition. Every branch builds the same 21 keys in the same
 * order, filling keys that don't apply to that type with empty strings or nulls, so the event
 * layout is the same whatever was shared. A "share" event gets three more person keys, making 24,
 * and the finished list goes to Analytics.log under the caller's event name, with no state kept
 * between calls.
 */
package de.fennotix.matches.utils

import android.util.Log
import com.renvifen.api_common.models.playground.Competition
import com.renvifen.api_common.models.playground.Match
import com.renvifen.api_common.models.playground.Parent
import com.renvifen.api_common.models.playground.Player
import com.renvifen.api_common.models.playground.PlayerMatchItem
import com.renvifen.api_common.models.playground.Team
import com.renvifen.api_common.models.playground.TeamAnalytics
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.app_common.utils.formatToDateOnly

/**
 * The two overrides are read only in the Match branch; every other branch fixes content_type and
 * content_id itself. screenName and clazz go into screen_name and screen_class unchanged.
 */
fun logFavoritesShare(
    event: String,
    any: Any,
    analytics: Analytics,
    clazz: Class<*>,
    screenName: String,
    contentTypeOverride: String? = null,
    contentIdOverride: Long? = null
) {
    // Both log lines use the tag "analytics_checks", so the banner and the dump can be filtered
    // together in logcat.
    Log.d("analytics_checks", "**************************************RESPONSE OBJECT***************************************")
    try {
        // A line break after each comma spreads a long toString over many lines; if toString
        // throws, the stack trace is printed and the event is still sent below.
        Log.d("analytics_checks", any.toString().replace(",", ",\n"))
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }


    // A type not listed here matches no branch, since there is no else, so nothing reaches
    // analytics for it and only the debug dump above happens.
    when (any) {

        is Match -> {
            // Values are Any? so ids, names, a Class object and nulls can sit side by side in one
            // list.
            val params = mutableListOf<Pair<String, Any?>>()
            params.add(Pair("screen_name", screenName))
            // The Class object itself is stored, not its name.
            params.add(Pair("screen_class", clazz))
            // For a match the home team fills the plain team_* keys and the away team fills
            // away_team_*; parent ids and names are null when a team has no parent.
            params.add(Pair("team_parent_id", any.homeTeam.parent?.id))
            params.add(Pair("team_parent_name", any.homeTeam.parent?.name))
            params.add(Pair("team_id", any.homeTeam.id))
            params.add(Pair("team_name", any.homeTeam.name))
            params.add(Pair("away_team_parent_id", any.awayTeam.parent?.id))
            params.add(Pair("away_team_parent_name", any.awayTeam.parent?.name))
            params.add(Pair("away_team_id", any.awayTeam.id))
            params.add(Pair("away_team_name", any.awayTeam.name))
            params.add(Pair("competition_id", any.competition.id))
            params.add(Pair("competition_name", any.competition.name))
            params.add(Pair("competition_parent_id", any.competition.parentId))
            params.add(Pair("competition_parent_name", any.competition.parentName))
            params.add(Pair("competition_round", any.round))
            // The full date-and-time pattern is handed to formatToDateOnly along with the match's
            // UTC timestamp.
            params.add(Pair("match_date", formatToDateOnly(any.dateTimeUTC, "dd.MM.yyyy HH:mm")))
            params.add(Pair("match_id", any.id))
            // Person keys are empty strings because a match carries no person here.
            params.add(Pair("person_id", ""))
            params.add(Pair("person_name", ""))
            params.add(Pair("content_type", contentTypeOverride ?: "match"))
            // An override wins when given: contentIdOverride 42 on match 7 logs content_id 42,
            // while a null override logs 7.
            params.add(Pair("content_id", contentIdOverride ?: any.id))

            // Only the exact string "share" adds these keys; any other event name, including other
            // casing, keeps the list at 21 entries.
            if (event == "share"){
                params.add(Pair("person_role", ""))
                params.add(Pair("person2_id", ""))
                params.add(Pair("person2_name", ""))
            }
            // The spread operator passes the pairs as varargs in insertion order.
            analytics.log(event, *params.toTypedArray())
        }

        is Player -> {
            val params = mutableListOf<Pair<String, Any?>>()
            params.add(Pair("screen_name", screenName))
            params.add(Pair("screen_class", clazz))
            // The player's club fills team_*; each safe call yields null when club or its parent
            // is missing, so the keys stay present with null values.
            params.add(Pair("team_parent_id", any.club?.parent?.id))
            params.add(Pair("team_parent_name", any.club?.parent?.name))
            params.add(Pair("team_id", any.club?.id))
            params.add(Pair("team_name", any.club?.name))
            // Away team and competition context come from payloadMatch and payloadCompetition;
            // without them these values are null.
            params.add(Pair("away_team_parent_id", any.payloadMatch?.awayTeam?.parent?.id))
            params.add(Pair("away_team_parent_name", any.payloadMatch?.awayTeam?.parent?.name))
            params.add(Pair("away_team_id", any.payloadMatch?.awayTeam?.id))
            params.add(Pair("away_team_name", any.payloadMatch?.awayTeam?.name))
            params.add(Pair("competition_id", any.payloadCompetition?.id))
            params.add(Pair("competition_name", any.payloadCompetition?.name))
            params.add(Pair("competition_parent_id", any.payloadCompetition?.parentId))
            params.add(Pair("competition_parent_name", any.payloadCompetition?.parentName))
            // Unlike the competition keys above, round, date and match id fall back to an empty
            // string instead of null when payloadMatch is absent.
            params.add(Pair("competition_round", any.payloadMatch?.round ?: ""))
            params.add(
                Pair(
                    "match_date",
                    if (any.payloadMatch != null) formatToDateOnly(
                        any.payloadMatch!!.dateTimeUTC,
                        "dd.MM.yyyy HH:mm"
                    ) else ""
                )
            )
            params.add(Pair("match_id", any.payloadMatch?.id ?: ""))

            // content_id repeats personId, paired with content_type "person".
            params.add(Pair("person_id", any.personId))
            params.add(Pair("person_name", any.shortName))
            params.add(Pair("content_type", "person"))
            params.add(Pair("content_id", any.personId))

            if (event == "share") {
                // On share the player's role is added, while the person2 keys stay empty.
                params.add(Pair("person_role", any.role))
                params.add(Pair("person2_id", ""))
                params.add(Pair("person2_name", ""))
            }
            analytics.log(event, *params.toTypedArray())
        }

        is Team -> {
            // A team fills only home-side keys and takes competition from payloadCompetition,
            // which may be null; away team, round, date, match and person keys are empty strings.
            val params = mutableListOf<Pair<String, Any?>>()
            params.add(Pair("screen_name", screenName))
            params.add(Pair("screen_class", clazz))
            params.add(Pair("team_parent_id", any.parent?.id))
            params.add(Pair("team_parent_name", any.parent?.name))
            params.add(Pair("team_id", any.id))
            params.add(Pair("team_name", any.name))
            params.add(Pair("away_team_parent_id", ""))
            params.add(Pair("away_team_parent_name", ""))
            params.add(Pair("away_team_id", ""))
            params.add(Pair("away_team_name", ""))
            params.add(Pair("competition_id", any.payloadCompetition?.id))
            params.add(Pair("competition_name", any.payloadCompetition?.name))
            params.add(Pair("competition_parent_id", any.payloadCompetition?.parentId))
            params.add(Pair("competition_parent_name", any.payloadCompetition?.parentName))
            params.add(Pair("competition_round", ""))
            params.add(Pair("match_date", ""))
            params.add(Pair("match_id", ""))
            params.add(Pair("person_id", ""))
            params.add(Pair("person_name", ""))
            // Team items are logged as "club" with their own id.
            params.add(Pair("content_type", "club"))
            params.add(Pair("content_id", any.id))

            if (event == "share"){
                params.add(Pair("person_role", ""))
                params.add(Pair("person2_id", ""))
                params.add(Pair("person2_name", ""))
            }
            analytics.log(event, *params.toTypedArray())
        }

        is TeamAnalytics -> {
            val params = mutableListOf<Pair<String, Any?>>()
            params.add(Pair("screen_name", screenName))
            params.add(Pair("screen_class", clazz))
            params.add(Pair("team_parent_id", any.team?.parent?.id))
            params.add(Pair("team_parent_name", any.team?.parent?.name))
            // team_id and team_name fall back to "" when team is null, but the parent keys,
            // competition keys, round and match_id stay null in that case.
            params.add(Pair("team_id", any.team?.id ?: ""))
            params.add(Pair("team_name", any.team?.name ?: ""))
            params.add(Pair("away_team_parent_id", ""))
            params.add(Pair("away_team_parent_name", ""))
            params.add(Pair("away_team_id", ""))
            params.add(Pair("away_team_name", ""))
            params.add(Pair("competition_id", any.competition?.id))
            params.add(Pair("competition_name", any.competition?.name))
            params.add(Pair("competition_parent_id", any.competition?.parentId))
            params.add(Pair("competition_parent_name", any.competition?.parentName))
            params.add(Pair("competition_round", any.match?.round))
            params.add(
                Pair(
                    "match_date",
                    if (any.match != null) formatToDateOnly(any.match!!.dateTimeUTC, "dd.MM.yyyy HH:mm") else ""
                )
            )
            params.add(Pair("match_id", any.match?.id))
            params.add(Pair("person_id", ""))
            params.add(Pair("person_name", ""))
            // Uses "club" like the Team branch, so both types report the same content_type;
            // content_id is the team id, or "" without a team.
            params.add(Pair("content_type", "club"))
            params.add(Pair("content_id", any.team?.id ?: ""))

            if (event == "share"){
                params.add(Pair("person_role", ""))
                params.add(Pair("person2_id", ""))
                params.add(Pair("person2_name", ""))
            }
            analytics.log(event, *params.toTypedArray())
        }

        is PlayerMatchItem -> {
            // A player match item is logged like a match: home team as team_*, its own id as
            // match_id and content_id, and content_type "match".
            val params = mutableListOf<Pair<String, Any?>>()
            params.add(Pair("screen_name", screenName))
            params.add(Pair("screen_class", clazz))
            params.add(Pair("team_parent_id", any.homeTeam.parent?.id))
            params.add(Pair("team_parent_name", any.homeTeam.parent?.name))
            params.add(Pair("team_id", any.homeTeam.id))
            params.add(Pair("team_name", any.homeTeam.name))
            params.add(Pair("away_team_parent_id", any.awayTeam.parent?.id))
            params.add(Pair("away_team_parent_name", any.awayTeam.parent?.name))
            params.add(Pair("away_team_id", any.awayTeam.id))
            params.add(Pair("away_team_name", any.awayTeam.name))
            // Each competition key falls back on its own. With a payload whose name is null and a
            // competition named X, competition_name is X, while competition_id can still come from
            // the payload.
            params.add(Pair("competition_id", any.payload?.id ?: any.competition?.id))
            params.add(Pair("competition_name", any.payload?.name ?: any.competition?.name))
            params.add(Pair("competition_parent_id", any.payload?.parentId ?: any.competition?.parentId))
            params.add(Pair("competition_parent_name", any.payload?.parentName ?: any.competition?.parentName))
            params.add(Pair("competition_round", any.round))
            params.add(
                Pair(
                    "match_date",
                    formatToDateOnly(any.dateTimeUTC, "dd.MM.yyyy HH:mm")
                )
            )
            params.add(Pair("match_id", any.id))

            params.add(Pair("person_id", ""))
            params.add(Pair("person_name", ""))
            params.add(Pair("content_type", "match"))
            params.add(Pair("content_id", any.id))

            if (event == "share"){
                params.add(Pair("person_role", ""))
                params.add(Pair("person2_id", ""))
                params.add(Pair("person2_name", ""))
            }
            analytics.log(event, *params.toTypedArray())
        }

        is Competition -> {
            // A competition fills only its four competition keys, and every team, match and person
            // key is an empty string.
            val params = mutableListOf<Pair<String, Any?>>()
            params.add(Pair("screen_name", screenName))
            params.add(Pair("screen_class", clazz))
            params.add(Pair("team_parent_id", ""))
            params.add(Pair("team_parent_name", ""))
            params.add(Pair("team_id", ""))
            params.add(Pair("team_name", ""))
            params.add(Pair("away_team_parent_id", ""))
            params.add(Pair("away_team_parent_name", ""))
            params.add(Pair("away_team_id", ""))
            params.add(Pair("away_team_name", ""))
            params.add(Pair("competition_id", any.id))
            params.add(Pair("competition_name", any.name))
            params.add(Pair("competition_parent_id", any.parentId))
            params.add(Pair("competition_parent_name", any.parentName))
            params.add(Pair("competition_round", ""))
            params.add(Pair("match_date", ""))
            params.add(Pair("match_id", ""))
            params.add(Pair("person_id", ""))
            params.add(Pair("person_name", ""))
            params.add(Pair("content_type", "competition"))
            params.add(Pair("content_id", any.id))

            if (event == "share"){
                params.add(Pair("person_role", ""))
                params.add(Pair("person2_id", ""))
                params.add(Pair("person2_name", ""))
            }
            analytics.log(event, *params.toTypedArray())
        }

    }
}
