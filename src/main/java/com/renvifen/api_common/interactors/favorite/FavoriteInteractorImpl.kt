/*
 * Keeps the user's favourite matches, teams, competitions and players as boolean keys in the
 * default SharedPreferences and mirrors them to the server through RestInterface. Each favourite
 * is stored under the key formed by a type string followed by the numeric id, so the set of ids
 * for a type is rebuilt by scanning every stored key that contains that type string. saveFavorite
 * and deleteFavorite first change the local key, then send the whole rebuilt list for that type,
 * so the server always gets the full current set. The remaining methods fetch server lists or
 * settings, each called with the value stored under EXTRA_UUID.
 */
package com.renvifen.api_common.interactors.favorite

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.renvifen.api_common.R
import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.crashlytics.logCrash
import com.renvifen.api_common.interactors.match.ResponseList
import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import com.renvifen.api_common.models.playground.Competition
import com.renvifen.api_common.models.playground.Match
import com.renvifen.api_common.models.playground.NotificationSettings
import com.renvifen.api_common.models.playground.Player
import com.renvifen.api_common.models.playground.Team

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import retrofit2.Response

class FavoriteInteractorImpl(
    val restInterface: RestInterface,
    val preferences: SharedPrefsInteractor,
    val defaultSharedPreferences: SharedPreferences,
    @SuppressLint("StaticFieldLeak") val context: Context,
) : FavoriteInteractor {

    override val defaultPrefs: SharedPreferences
        get() = defaultSharedPreferences

    /**
     * Returns true when one more favourite of this type may be added. When skip is set, no limit
     * is checked and no message is shown. Otherwise it shows a message and returns false.
     */
    override fun checkMaxNumber(id: Long, type: String, skip: Boolean): Boolean {
        if (skip) {
            return true
        }
        // Rebuilds the ids of this type by stripping the type string from every key that contains
        // it; for "matches", the key "matches42" gives "42".
        val allFavoritesMatches =
            defaultSharedPreferences.all.filter { it.key.contains(type) }.map { it.key.replace(type, "") }
                .toTypedArray()

        return if (!checkMaxNumber(type, allFavoritesMatches)) {
            // Picks the label for the message, and any unknown type is labelled as clubs.
            val stringType = when (type) {
                TYPE_MATCHES -> R.string.fav_matches
                TYPE_TEAMS -> R.string.fav_clubs
                TYPE_COMPETITIONS -> R.string.fav_competitions
                TYPE_PLAYERS -> R.string.fav_players
                else -> R.string.fav_clubs
            }

            showFakeSnackBar(
                context,
                context.getString(R.string.maximum_number, context.getString(stringType))
            )
            false
        } else {
            true
        }
    }


    /**
     * Compares the stored count with the per-type limit from SharedPrefsInteractor, and an unknown
     * type uses the team limit. With maxFavoriteMatch 3 and keys "matches1", "matches2" and
     * "matches3", 3 < 3 is false, so the limit counts as reached.
     */
    private fun checkMaxNumber(
        type: String,
        allFavoritesMatches: Array<String>
    ): Boolean {
        return when (type) {
            TYPE_MATCHES -> {
                allFavoritesMatches.size < preferences.getPreferences().maxFavoriteMatch
            }

            TYPE_TEAMS -> {
                allFavoritesMatches.size < preferences.getPreferences().maxFavoriteTeam
            }

            TYPE_COMPETITIONS -> {
                allFavoritesMatches.size < preferences.getPreferences().maxFavoriteCompetition
            }

            TYPE_PLAYERS -> {
                allFavoritesMatches.size < preferences.getPreferences().maxFavoritePlayer
            }
            else -> {
                allFavoritesMatches.size < preferences.getPreferences().maxFavoriteTeam
            }
        }
    }

    override fun saveFavorite(
        id: Long,
        type: String,
        disposable: CompositeDisposable
    ) {
        // commit() writes synchronously, so the key is stored before saveFavorite(type, id) scans
        // the preferences below and the new id is included in the list sent.
        defaultSharedPreferences.edit().putBoolean(type + id, true).commit()

        // The request result and any error are discarded, and the local key stays set even if the
        // upload fails.
        disposable.add(
            saveFavorite(type, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { },
                    onNext = { }
                )
        )
    }

    override fun getFavorite(id: Long, type: String): Boolean {
        // A favourite exists only while its type+id key is present; a missing key reads as false.
        return defaultSharedPreferences.getBoolean(type + id, false)
    }

    override fun deleteFavorite(
        id: Long,
        type: String,
        disposable: CompositeDisposable
    ) {
        // The key is removed before the upload, so the list sent below holds only the remaining
        // ids. For the last favourite of a type, that list is empty.
        defaultSharedPreferences.edit().remove(type + id).commit()

        disposable.add(
            saveFavorite(type, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { },
                    onNext = { }
                )
        )
    }

    // Sends every id of the given type currently stored in the preferences
    fun saveFavorite(type: String, id: Long): Observable<Response<Void>> {
        // The id argument is not added separately; the request carries whatever keys of this type
        // exist at call time.
        val allFavoritesMatches =
            defaultSharedPreferences.all.filter { it.key.contains(type) }.map { it.key.replace(type, "") }
                .toTypedArray()
        return restInterface.saveFavoriteMatch(
            defaultSharedPreferences.getString("EXTRA_UUID", "")!!,
            mapOf(type to allFavoritesMatches)
        )
    }

    override fun getFavoriteMatchesLive(): Observable<ResponseList<Match>> {
        // Polls immediately and then every 10 seconds until disposed. Through flatMap, a slow
        // response may overlap with the next poll.
        return Observable.interval(
            0, 10, TimeUnit.SECONDS
        ).flatMap {
            restInterface.getFavoriteMatches(defaultSharedPreferences.getString("EXTRA_UUID", "")!!)
                .map {
                    // The first ResponseList argument holds an error and the second holds data.
                    ResponseList(null, it)
                }
                .onErrorReturn {
                    ResponseList(it, null)
                }
        }
    }

    override fun syncFavorites(type: String): Observable<Response<Void>> {
        // Rebuilds the stored ids for the given type in the same way as checkMaxNumber. An unknown
        // type sends the competition ids under the unknown type's own map key.
        val allFavorites = when (type) {
            TYPE_COMPETITIONS -> {
                defaultSharedPreferences.all.filter { it.key.contains(TYPE_COMPETITIONS) }
                    .map { it.key.replace(TYPE_COMPETITIONS, "") }
                    .toTypedArray()
            }
            TYPE_TEAMS -> {
                defaultSharedPreferences.all.filter { it.key.contains(TYPE_TEAMS) }
                    .map { it.key.replace(TYPE_TEAMS, "") }
                    .toTypedArray()
            }
            TYPE_MATCHES -> {
                defaultSharedPreferences.all.filter { it.key.contains(TYPE_MATCHES) }
                    .map { it.key.replace(TYPE_MATCHES, "") }
                    .toTypedArray()
            }
            TYPE_PLAYERS -> {
                defaultSharedPreferences.all.filter { it.key.contains(TYPE_PLAYERS) }
                    .map { it.key.replace(TYPE_PLAYERS, "") }
                    .toTypedArray()
            }
            else -> {
                defaultSharedPreferences.all.filter { it.key.contains(TYPE_COMPETITIONS) }
                    .map { it.key.replace(TYPE_COMPETITIONS, "") }
                    .toTypedArray()
            }
        }

        return restInterface.syncFavorites(
            defaultSharedPreferences.getString("EXTRA_UUID", "")!!,
            mapOf(type to allFavorites)
        )
    }

    override fun getFavoritePlayers(): Observable<List<Player>> {
        // Only the player and team lists are passed through logCrash.
        return restInterface.getFavoritePlayers(defaultSharedPreferences.getString("EXTRA_UUID", "")!!).logCrash()
    }

    override fun getFavoriteTeams(): Observable<List<Team>> {
        return restInterface.getFavoriteTeams(defaultSharedPreferences.getString("EXTRA_UUID", "")!!).logCrash()
    }

    override fun getFavoriteCompetitions(): Observable<List<Competition>> {
        return restInterface.getFavoriteCompetitions(defaultSharedPreferences.getString("EXTRA_UUID", "")!!)
    }

    override fun saveNotificationSettings(notificationSettings: NotificationSettings): Observable<NotificationSettings> {
        // Sends the settings object with the EXTRA_UUID value and emits what the server returns.
        return restInterface.saveNotificationsSettings(
            defaultSharedPreferences.getString("EXTRA_UUID", "")!!,
            notificationSettings
        )
    }

    override fun getNotificationsSettings(): Observable<NotificationSettings> {
        return restInterface.getNotificationsSettings(defaultSharedPreferences.getString("EXTRA_UUID", "")!!)
    }

    /**
     * Shows a custom snackbar-style message as a short Toast placed across the bottom of the
     * screen. By default its background is red_brick.
     */
    private fun showFakeSnackBar(context: Context, anyString: Any, colorId: Int = R.color.red_brick) {
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent, because the Toast hosts the view.
        val view = inflater.inflate(R.layout.common_snack_layout, null)
        val snackText: TextView = view.findViewById(R.id.tvSnackText)
        val snackContainer: LinearLayout = view.findViewById(R.id.llSnackContainer)
        snackContainer.setBackgroundColor(ContextCompat.getColor(context, colorId))
        // anyString may be a plain String or a string resource id.
        snackText.text = anyString.getString(context)
        val toast = Toast(context)
        toast.setGravity(Gravity.FILL_HORIZONTAL or Gravity.BOTTOM, 0, 0)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = view
        toast.show()
    }

    /**
     * Returns a String as given and resolves an Int as a string resource id; any other value gives
     * null.
     */
    private fun Any?.getString(context: Context): String? {
        return when (this) {
            is String -> this
            is Int -> context.resources.getString(this)
            else -> null
        }
    }

    companion object {
        /**
         * The TYPE_ values are both the key prefixes in the preferences and the map keys sent to
         * the server.
         */
        const val SETTINGS_FAVORITE_MATCH = "SETTINGS_FAVORITE_MATCH"
        const val TYPE_MATCHES = "matches"
        const val TYPE_TEAMS = "teams"
        const val TYPE_COMPETITIONS = "competitions"
        const val SETTING_FAVORITE_PLAYERS = "SETTING_FAVORITE_PLAYERS"
        const val TYPE_PLAYERS = "players"
        const val SETTINGS_FAVORITE_TEAMS = "SETTINGS_FAVORITE_TEAMS"
    }
}
