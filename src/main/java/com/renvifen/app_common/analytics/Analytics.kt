/*
 * Sends app analytics to Firebase Analytics and echoes every value it sends to the debug log under
 * the "analytics_checks" tag. The companion object holds the shared keys: event names, parameter
 * names, screen names, content types and user property names. `log` turns key/value pairs into a
 * Bundle of string parameters and records one event. `saveUserProperties` and
 * `deleteUserProperties` write user properties directly and do not depend on `log` or on each
 * other.
 */
package com.renvifen.app_common.analytics

import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.util.Locale

class Analytics {

    companion object {

        const val METHOD_NATIVE = "native"

        //EVENTS

        const val LOGOUT = "logout"
        const val SELECT_CONTENT = "select_content"
        const val NOTIFICATIONS = "notifications"
        const val SEARCH_ACTION = "search_action"
        const val COMPLETE_PROFILE = "complete_profile"
        const val UPDATE_PROFILE = "update_profile"
        const val REMOVE_FAVORITE = "remove_favorite"
        const val ADD_FAVORITE = "add_favorite"
        const val ADD_NOTIFICATIONS = "add_notifications"
        const val REMOVE_NOTIFICATIONS = "remove_notifications"
        const val ADD_SOUNDS = "add_sounds"
        const val REMOVE_SOUNDS = "remove_sounds"
        const val MATCH_DATE = "match_date"
        const val COMPETITION_NAME = "competition_name"
        const val COMPETITION_ID = "competition_id"
        const val PARENT_COMPETITION_ID = "competition_parent_id"
        const val PARENT_COMPETITION_NAME = "competition_parent_name"
        const val COMPETITION_ROUND = "competition_round"
        const val AWAY_TEAM_ID = "away_team_id"
        const val AWAY_TEAM_NAME = "away_team_name"
        const val AWAY_TEAM_PARENT_ID = "away_team_parent_id"
        const val AWAY_TEAM_PARENT_NAME = "away_team_parent_name"
        const val TEAM_ID = "team_id"
        const val TEAM_NAME = "team_name"
        const val TEAM_PARENT_ID = "team_parent_id"
        const val TEAM_PARENT_NAME = "team_parent_name"
        const val PERSON_ID = "person_id"
        const val PERSON_NAME = "person_name"
        const val PERSON_ROLE = "person_role"
        const val PERSON2_ID = "person2_id"
        const val PERSON2_NAME = "person2_name"
        const val PERSON2_ROLE = "person2_role"
        const val CONTENT_TYPE = "content_type"
        const val CONTENT_ID = "content_id"
        const val RATING_LIKE = "rating_like"
        const val RATING_DISLIKE = "rating_dislike"
        const val RATING_DISMISS = "rating_dismiss"
        const val RESET_PASSWORD = "reset_password"
        const val MATCH_ID = "match_id"
        const val MAP_STYLE = "map_style"
        const val REPLAY_ONBOARDING = "replay_onboarding"

        //SCREENS

        const val SCREEN_SETTINGS = "settings"
        const val SCREEN_FAVORITES = "favorites"
        const val SCREEN_FAVORITE_COMPETITIONS = "favorites_competitions"
        const val SCREEN_FAVORITES_MATCHES = "favorites_matches"
        const val SCREEN_FAVORITES_CLUBS = "favorites_clubs"
        const val SCREEN_FAVORITES_PERSONS = "favorites_persons"
        const val SCREEN_COMPETITION = "competition"
        const val SCREEN_COMPETITION_TABLE = "competition_table"
        const val SCREEN_COMPETITION_ELEMENTS = "competition_elements"
        const val SCREEN_COMPETITION_SCHEDULE = "competition_schedule"
        const val SCREEN_COMPETITION_RESULT = "competition_results"
        const val SCREEN_COMPETITION_STATS = "competition_stats"
        const val SCREEN_COMPETITION_STATS_EXTEND = "competition_stats_extend"
        const val SCREEN_MATCH_LIST = "matches_list"
        const val SCREEN_MATCH_LIVE = "matches_live"
        const val SCREEN_MATCH_MAP = "matches_map"
        const val SCREEN_CLUB = "club"
        const val SCREEN_CLUB_SCHEDULE = "club_schedule"
        const val SCREEN_CLUB_RESULTS = "club_results"
        const val SCREEN_CLUB_TEAMS = "club_teams"
        const val SCREEN_CLUB_CONTACTS = "club_contacts"
        const val SCREEN_CLUB_CONTACTS_OPEN = "club_contacts_open"
        const val SCREEN_MATCH = "match"
        const val SCREEN_H2H = "match_h2h"
        const val SCREEN_MATCH_TABLE = "match_table"
        const val SCREEN_MATCH_INFO = "match_info"
        const val SCREEN_MATCH_LINEUPS = "match_lineups"
        const val SCREEN_MATCH_TIMELINE = "match_timeline"
        const val SCREEN_MATCH_EVENT = "match_event"
        const val SCREEN_PERSON = "person"
        const val SCREEN_PERSON_MATCHES = "person_matches"
        const val SCREEN_PERSON_STATS = "person_stats"
        const val SCREEN_LOGIN = "login"
        const val SCREEN_UP = "sign_up"
        const val SCREEN_FORGOT_PASSWORD = "forgot_password"
        const val SCREEN_NOTIFICATION_SETTINGS = "settings_notifications"
        const val SCREEN_NEWS_SOURCES = "settings_news"
        const val SCREEN_NEWS = "news"
        const val SCREEN_TWITTER = "twitter"
        const val SCREEN_RSS = "rss"
        const val SCREEN_YOUTUBE = "youtube"
        const val SCREEN_FACEBOOK = "facebook"

        //TYPES

        const val TYPE_CLUB = "club"
        const val TYPE_COMPETITION = "competition"
        const val TYPE_MATCH = "match"
        const val TYPE_PERSON = "person"
        const val TYPE_AD_CLICK = "ad_open"
        const val TYPE_AD_CLOSE = "ad_close"
        const val TYPE_MATCH_EVENT = "match_event"
        const val TYPE_GOALS = "goals"
        const val TYPE_ASSIST = "assists"
        const val TYPE_YELLOW_CARD = "yellow_cards"
        const val TYPE_RED_CARD = "red_cards"
        const val TYPE_ORANGE_CARD = "sin_bins"
        const val TYPE_SUBSTITUTIONS = "substitutions"
        const val TYPE_OWN_GOALS = "own_goals"

        //USER PROPERTIES

        const val USER_ID = "user_id"
        const val USER_NAME = "user_name"
        const val USER_NATIONALITY = "user_nationality"
        /**
         * This key is a prefix: a role name is lowercased and appended to it, so role "Admin"
         * becomes the property "user_role_admin".
         */
        const val USER_ROLE = "user_role_"
        const val USER_AGE = "user_age"
        const val USER_GENDER = "user_gender"
    }

    /**
     * The Firebase Analytics instance is read once, when this object is constructed, and every
     * method below writes through it.
     */
    val logger = Firebase.analytics

    /**
     * Records one event, with every parameter stored as a string, so numbers reach Firebase as
     * text. A parameter whose value prints as "0" or "-1", or is null, is still sent but with an
     * empty string. For example, Pair(TEAM_ID, 0) sends team_id="" and Pair(TEAM_ID, 15) sends
     * team_id="15". If a key is repeated, the later putString overwrites the earlier value in the
     * Bundle.
     */
    fun log(eventName:String, vararg pair: Pair<String, Any?>){

        val params = Bundle()

        Log.d("analytics_checks", "**************************************START***************************************")
        Log.d("analytics_checks",eventName)

        pair.mapIndexed { index, pair ->
           val value = if ("${pair.second}" == "0" || "${pair.second}" == "-1" || pair.second == null) "" else "${pair.second}"
            Log.d("analytics_checks","${pair.first}, $value")
            params.putString(pair.first, value)
        }

        Log.d("analytics_checks", "**************************************END****************************************")
        // The event is sent only after all pairs have been logged and copied into the Bundle.
        logger.logEvent(eventName, params)
    }

    /**
     * Clears age and gender by setting them to empty strings. Each given role is marked "false"
     * under its prefixed, lowercased key. Nationality, name and id are left as they are. The role
     * keys are lowercased with the device's default locale, so they must match the keys
     * `saveUserProperties` builds the same way.
     */
    fun deleteUserProperties(roles: List<String>){
        logger.setUserProperty(USER_AGE,"")
        logger.setUserProperty(USER_GENDER,"")
        Log.d("analytics_checks", "$USER_AGE,")
        Log.d("analytics_checks", "$USER_GENDER,")
        roles.forEach {
            Log.d("analytics_checks", "$USER_ROLE${it.lowercase(Locale.getDefault())},false")
            logger.setUserProperty(USER_ROLE+it.lowercase(Locale.getDefault()), "false")
        }
    }

    /**
     * Sets each pair as a user property, with the key lowercased and the value converted to a
     * string. Pairs with a null value or a value printing as "0" are skipped, but "-1" is kept,
     * unlike in `log`. Duplicates are merged by `toMap` before lowercasing, so the last value for
     * an exact key wins. For example, "USER_AGE" to 30 and "user_age" to 31 both survive the merge
     * and both set user_age, and the later one wins.
     */
    fun saveUserProperties(pair: List<Pair<String, Any?>>){

        Log.d("analytics_checks", "**************************************START***************************************")
        Log.d("analytics_checks","USER PROPERTIES")

        pair.toMap().toList().forEach {
            if (it.second != null && "${it.second}" != "0") {
                Log.d("analytics_checks", "${it.first.lowercase(Locale.getDefault())}, ${it.second}")
                logger.setUserProperty(it.first.lowercase(Locale.getDefault()), "${it.second}")
            }
        }
        // Skipped pairs still produce no log line, so the START/END block lists only properties
        // that were actually set.
        Log.d("analytics_checks", "**************************************END****************************************")
    }
}
