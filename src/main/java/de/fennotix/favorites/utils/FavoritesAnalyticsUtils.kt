/*
 * Sends one analytics event for a favorites action, filling a fixed set of parameter keys from
 * whichever model object is passed in. The single function first dumps the object's string form to
 * the debug log. It then branches on the object's runtime type: Match, Player, Team,
 * TeamAnalytics, PlayerMatchItem or Competition. Every branch calls analytics.log with the same 21
 * keys in the same order, and keys that do not apply to a type get an empty string, so all events
 * share one schema. No state is kept between calls apart from the constant log tag.
 */
package de.fennotix.favorites.utils

import android.util.Log
import com.renvifen.api_common.models.playground.Competition
import com.renvifen.api_common.models.playground.Match
import com.renvifen.api_common.models.playground.Player
import com.renvifen.api_common.models.playground.PlayerMatchItem
import com.renvifen.api_common.models.playground.Team
import com.renvifen.api_common.models.playground.TeamAnalytics
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.app_common.utils.formatToDateOnly

/**
 * Shared by both Log.d calls in logFavorites, so one logcat filter on this tag shows the banner
 * and the object dump together.
 */
private const val TAG = "analytics_checks"
/**
 * The event name is passed through to analytics.log unchanged, and clazz is sent as the
 * screen_class value as the Class object itself, not its name. The debug dump always runs, but an
 * object matching none of the six types produces no analytics call. The call returns normally in
 * that case.
 */
fun logFavorites(event: String, any: Any, analytics: Analytics, clazz: Class<*>, screenName: String) {
    // Prints a banner line so that each object dump stands apart from the next one in logcat.
    Log.d(TAG, "**************************************RESPONSE OBJECT***************************************")
    // Every comma is replaced with a comma and a newline, so a string like "A(id=1, name=X)" is
    // printed as "A(id=1," and " name=X)" on two lines. Any exception thrown by toString is caught
    // and printed here. Because of that, a failing dump never keeps the analytics call below from
    // running.
    try { Log.d(TAG, any.toString().replace(",", ",\n")) } catch (e: Exception) { e.printStackTrace() }

    // The first matching branch wins. Match and PlayerMatchItem put the home team in team_* and
    // the away team in away_*, with content_type "match" and the match id. Player reads club,
    // payloadCompetition and payloadMatch, and uses "" for round, match_id and match_date when
    // payloadMatch is null; content is "person" with personId. Team and TeamAnalytics both send
    // content_type "club". Competition fills only the competition keys. Nullable lookups such as
    // parent?.id pass null, while the keys with an explicit ?: "" pass an empty string. The match
    // date is formatted with the pattern "dd.MM.yyyy HH:mm", and the !! after each null check is
    // needed because smart casts do not apply to those properties. In PlayerMatchItem,
    // competition_id comes from payload whenever payload is non-null, even if its id is null.
    // Name, parentId and parentName instead fall back to competition one field at a time. For
    // example, a payload with a null name but a set parentId gives competition's name with
    // payload's parentId.
    when (any) {
        is Match -> analytics.log(event, "screen_name" to screenName,
                                        "screen_class" to clazz,
                                        "team_parent_id" to any.homeTeam.parent?.id,
                                        "team_parent_name" to any.homeTeam.parent?.name,
                                        "team_id" to any.homeTeam.id,
                                        "team_name" to any.homeTeam.name,
                                        "away_team_parent_id" to any.awayTeam.parent?.id,
                                        "away_team_parent_name" to any.awayTeam.parent?.name,
                                        "away_team_id" to any.awayTeam.id,
                                        "away_team_name" to any.awayTeam.name,
                                        "competition_id" to any.competition.id,
                                        "competition_name" to any.competition.name,
                                        "competition_parent_id" to any.competition.parentId,
                                        "competition_parent_name" to any.competition.parentName,
                                        "competition_round" to any.round,
                                        "match_date" to formatToDateOnly(any.dateTimeUTC, "dd.MM.yyyy HH:mm"),
                                        "match_id" to any.id,
                                        "person_id" to "",
                                        "person_name" to "",
                                        "content_type" to "match",
                                        "content_id" to any.id)

        is Player -> analytics.log(event, "screen_name" to screenName,
                                         "screen_class" to clazz,
                                         "team_parent_id" to any.club?.parent?.id,
                                         "team_parent_name" to any.club?.parent?.name,
                                         "team_id" to any.club?.id,
                                         "team_name" to any.club?.name,
                                         "away_team_parent_id" to "",
                                         "away_team_parent_name" to "",
                                         "away_team_id" to "",
                                         "away_team_name" to "",
                                         "competition_id" to any.payloadCompetition?.id,
                                         "competition_name" to any.payloadCompetition?.name,
                                         "competition_parent_id" to any.payloadCompetition?.parentId,
                                         "competition_parent_name" to any.payloadCompetition?.parentName,
                                         "competition_round" to (any.payloadMatch?.round ?: ""),
                                         "match_date" to if (any.payloadMatch != null) formatToDateOnly(any.payloadMatch!!.dateTimeUTC, "dd.MM.yyyy HH:mm") else "",
                                         "match_id" to (any.payloadMatch?.id ?: ""),
                                         "person_id" to any.personId,
                                         "person_name" to any.shortName,
                                         "content_type" to "person",
                                         "content_id" to any.personId)

        is Team -> analytics.log(event, "screen_name" to screenName,
                                       "screen_class" to clazz,
                                       "team_parent_id" to any.parent?.id,
                                       "team_parent_name" to any.parent?.name,
                                       "team_id" to any.id,
                                       "team_name" to any.name,
                                       "away_team_parent_id" to "",
                                       "away_team_parent_name" to "",
                                       "away_team_id" to "",
                                       "away_team_name" to "",
                                       "competition_id" to any.payloadCompetition?.id,
                                       "competition_name" to any.payloadCompetition?.name,
                                       "competition_parent_id" to any.payloadCompetition?.parentId,
                                       "competition_parent_name" to any.payloadCompetition?.parentName,
                                       "competition_round" to "",
                                       "match_date" to "",
                                       "match_id" to "",
                                       "person_id" to "",
                                       "person_name" to "",
                                       "content_type" to "club",
                                       "content_id" to any.id)

        is TeamAnalytics -> analytics.log(event, "screen_name" to screenName,
                                                "screen_class" to clazz,
                                                "team_parent_id" to any.team?.parent?.id,
                                                "team_parent_name" to any.team?.parent?.name,
                                                "team_id" to (any.team?.id ?: ""),
                                                "team_name" to (any.team?.name ?: ""),
                                                "away_team_parent_id" to "",
                                                "away_team_parent_name" to "",
                                                "away_team_id" to "",
                                                "away_team_name" to "",
                                                "competition_id" to any.competition?.id,
                                                "competition_name" to any.competition?.name,
                                                "competition_parent_id" to any.competition?.parentId,
                                                "competition_parent_name" to any.competition?.parentName,
                                                "competition_round" to any.match?.round,
                                                "match_date" to if (any.match != null) formatToDateOnly(any.match!!.dateTimeUTC, "dd.MM.yyyy HH:mm") else "",
                                                "match_id" to any.match?.id,
                                                "person_id" to "",
                                                "person_name" to "",
                                                "content_type" to "club",
                                                "content_id" to (any.team?.id ?: ""))

        is PlayerMatchItem -> analytics.log(event, "screen_name" to screenName,
                                               "screen_class" to clazz,
                                               "team_parent_id" to any.homeTeam.parent?.id,
                                               "team_parent_name" to any.homeTeam.parent?.name,
                                               "team_id" to any.homeTeam.id,
                                               "team_name" to any.homeTeam.name,
                                               "away_team_parent_id" to any.awayTeam.parent?.id,
                                               "away_team_parent_name" to any.awayTeam.parent?.name,
                                               "away_team_id" to any.awayTeam.id,
                                               "away_team_name" to any.awayTeam.name,
                                               "competition_id" to (any.payload ?: any.competition)?.id,
                                               "competition_name" to (if (any.payload?.name != null) any.payload?.name else any.competition?.name),
                                               "competition_parent_id" to (if (any.payload?.parentId != null) any.payload?.parentId else any.competition?.parentId),
                                               "competition_parent_name" to (if (any.payload?.parentName != null) any.payload?.parentName else any.competition?.parentName),
                                               "competition_round" to any.round,
                                               "match_date" to formatToDateOnly(any.dateTimeUTC, "dd.MM.yyyy HH:mm"),
                                               "match_id" to any.id,
                                               "person_id" to "",
                                               "person_name" to "",
                                               "content_type" to "match",
                                               "content_id" to any.id)

        is Competition -> analytics.log(event, "screen_name" to screenName,
                                              "screen_class" to clazz,
                                              "team_parent_id" to "",
                                              "team_parent_name" to "",
                                              "team_id" to "",
                                              "team_name" to "",
                                              "away_team_parent_id" to "",
                                              "away_team_parent_name" to "",
                                              "away_team_id" to "",
                                              "away_team_name" to "",
                                              "competition_id" to any.id,
                                              "competition_name" to any.name,
                                              "competition_parent_id" to any.parentId,
                                              "competition_parent_name" to any.parentName,
                                              "competition_round" to "",
                                              "match_date" to "",
                                              "match_id" to "",
                                              "person_id" to "",
                                              "person_name" to "",
                                              "content_type" to "competition",
                                              "content_id" to any.id)
    }
}
