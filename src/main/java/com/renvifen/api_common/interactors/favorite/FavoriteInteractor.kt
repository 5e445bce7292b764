/*
 * Declares the favourites contract for players, teams, competitions and matches, keyed by an id
 * plus a type string. Saving and deleting return nothing and take the caller's CompositeDisposable
 * rather than returning an Observable, while syncFavorites returns the Retrofit Response with a
 * Void body. Reads return Observables, live favourite matches come wrapped in ResponseList, and
 * notification settings are saved and read back as one object.
 */
package com.renvifen.api_common.interactors.favorite

import android.content.SharedPreferences

import com.renvifen.api_common.interactors.match.ResponseList
import com.renvifen.api_common.models.playground.Competition
import com.renvifen.api_common.models.playground.Match
import com.renvifen.api_common.models.playground.NotificationSettings
import com.renvifen.api_common.models.playground.Player
import com.renvifen.api_common.models.playground.Team

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable

import retrofit2.Response

interface FavoriteInteractor {
    fun saveFavorite(id: Long, type: String, disposable: CompositeDisposable)
    fun checkMaxNumber(id: Long, type: String, skip: Boolean): Boolean
    fun getFavorite(id: Long, type: String): Boolean
    fun deleteFavorite(id: Long, type: String, disposable: CompositeDisposable)
    fun syncFavorites(type: String): Observable<Response<Void>>
    fun getFavoritePlayers(): Observable<List<Player>>
    fun getFavoriteTeams(): Observable<List<Team>>
    fun getFavoriteCompetitions(): Observable<List<Competition>>
    fun getFavoriteMatchesLive(): Observable<ResponseList<Match>>
    fun saveNotificationSettings(notificationSettings: NotificationSettings): Observable<NotificationSettings>
    fun getNotificationsSettings(): Observable<NotificationSettings>
    val defaultPrefs : SharedPreferences
}
