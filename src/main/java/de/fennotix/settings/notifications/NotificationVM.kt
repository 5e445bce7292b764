/*
 * Drives the notification settings screen by handing three Rx streams to PapercutViewModel through
 * addObservable. The init stream loads the settings, caches them and emits a ViewState. The
 * check-change stream applies one toggle: it either writes the football-sound preference locally
 * or saves an edited copy of the cached settings through the interactor. The analytics stream logs
 * a screen view. onSubscribe publishes each ViewState to LiveData. Toggles need the initial load
 * to have finished, because they read the cached settings and the current ViewState with !!.
 */
package de.fennotix.settings.notifications

import androidx.lifecycle.MutableLiveData
import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import com.renvifen.api_common.models.playground.NotificationSettings
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.app_common.extensions.DombaCheckListener
import com.renvifen.papercut.extensions.offToMainThread
import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.ErrorLayout
import com.renvifen.papercut.view_model.ErrorSnack
import com.renvifen.papercut.view_model.NoOp
import com.renvifen.papercut.view_model.OnError
import com.renvifen.papercut.view_model.PapercutViewModel
import de.fennotix.settings.R
import de.fennotix.settings.notifications.controller.AdapterItem
import de.fennotix.settings.notifications.controller.NotificationListener
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlin.math.abs

class NotificationVM(
    val interactor: FavoriteInteractor,
    val sharedPreferences: SharedPrefsInteractor,
    val analytics: Analytics
) : PapercutViewModel(), DombaCheckListener, NotificationListener {

    /**
     * The last loaded or successfully saved settings; null until the first load succeeds.
     */
    private var notificationSettings: NotificationSettings? = null

    private val initPublisher = PublishSubject.create<Unit>()
    /**
     * Carries (switch view id or negated news item id, checked state).
     */
    private val checkChangePublisher = PublishSubject.create<Pair<Int, Boolean>>()
    val mutableViewStateData = MutableLiveData<ViewState>()
    val analyticsPublisher = PublishSubject.create<Unit>()

    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {
        // concatMap runs the inner stream of one toggle at a time, in the order the toggles
        // arrived.
        list.add(
            checkChangePublisher.concatMap { pair ->
                return@concatMap if (pair.first == R.id.sFootballSound) {
                    // The sound toggle is stored only in shared preferences and emits a Boolean;
                    // the map below uses that type to tell this branch apart from a save.
                    sharedPreferences.saveBoolean("EXTRA_USE_FOOTBALL_SOUNDS", pair.second)
                    Observable.just(pair.second)
                } else {

                    // The news items are copied too, so a failed save leaves the cached ones as
                    // they were.
                    val settings = notificationSettings!!.copy(
                        newsNotifications = notificationSettings!!.newsNotifications?.map { it.copy() }
                    ).apply {
                        // Negative ids refer to news notifications
                        if (pair.first < 0) {
                            // The news id is recovered from the negated value: -42 matches item
                            // 42. The item's notificationsEnabled is set to the opposite of the
                            // passed flag.
                            this.newsNotifications?.find {
                                it.id == abs(pair.first.toLong())
                            }?.notificationsEnabled = !pair.second
                        } else if (pair.first == R.id.sFavoriteMatches) {
                            matchNotifications = pair.second
                        } else if (pair.first == R.id.sFavoriteTeams) {
                            teamNotifications = pair.second
                        } else if (pair.first == R.id.sFavoriteCompetition) {
                            competitionNotifications = pair.second
                        } else if (pair.first == R.id.sYellowCards) {
                            this.yellowCards = pair.second
                        } else if (pair.first == R.id.sSubstitutions) {
                            this.substitutions = pair.second
                        } else {
                            // Any other non-negative id, including 0, falls through to player
                            // notifications.
                            playerNotifications = pair.second
                        }
                    }

                    interactor.saveNotificationSettings(settings)
                }.map<Data> {
                    // A NotificationSettings result means a save succeeded, while a Boolean means
                    // the sound branch ran.
                    if (it is NotificationSettings) {
                        logNotificationsAnalytics(
                            if (pair.second != (pair.first < 0)) "add_notifications" else "remove_notifications",
                            when (pair.first) {
                                R.id.sFavoriteMatches -> "match"
                                R.id.sFavoriteTeams -> "club"
                                R.id.sFavoriteCompetition -> "competition"
                                R.id.sYellowCards -> "yellow_cards"
                                R.id.sSubstitutions -> "substitutions"
                                else -> if (pair.first < 0) "news" else "person"
                            }
                        )
                        // The cache is replaced only after a successful save; a failed save leaves
                        // it untouched.
                        this.notificationSettings = it
                        ViewState(
                            it.matchNotifications,
                            it.teamNotifications,
                            it.competitionNotifications,
                            it.playerNotifications,
                            sharedPreferences.getBoolean("EXTRA_USE_FOOTBALL_SOUNDS", true),
                            it.yellowCards,
                            it.substitutions,
                            createNewsNotifications(it),
                            it.matchNotifications || it.teamNotifications || it.competitionNotifications || it.playerNotifications
                        )
                    } else {
                        logFootballSoundsAnalytics(if (pair.second) "add_sounds" else "remove_sounds")
                        // Mutates the ViewState already in the LiveData and emits it again, so a
                        // ViewState must exist from the initial load.
                        mutableViewStateData.value!!.apply {
                            this.hasFootballSounds = sharedPreferences.getBoolean("EXTRA_USE_FOOTBALL_SOUNDS", true)
                        }
                    }
                }.onErrorReturn {
                    // Turning the error into a value keeps the outer stream subscribed, so later
                    // toggles still work.
                    OnError(ErrorSnack, it)
                }.offToMainThread()
            }
        )
        list.add(
            initPublisher.flatMap {
                interactor.getNotificationsSettings()
                    .map<Data> {
                        notificationSettings = it
                        ViewState(
                            it.matchNotifications,
                            it.teamNotifications,
                            it.competitionNotifications,
                            it.playerNotifications,
                            sharedPreferences.getBoolean("EXTRA_USE_FOOTBALL_SOUNDS", true),
                            it.yellowCards,
                            it.substitutions,
                            createNewsNotifications(it),
                            it.matchNotifications || it.teamNotifications || it.competitionNotifications || it.playerNotifications
                        )
                    }
                    .onErrorReturn { OnError(ErrorLayout, it) }
                    .offToMainThread()
            }
        )
        list.add(
            analyticsPublisher.map {
                // Logs the screen view and emits NoOp, so onSubscribe has nothing to publish.
                analytics.log(
                    "screen_view",
                    "screen_name" to "settings_notifications",
                    "screen_class" to this.javaClass
                )
                NoOp
            }
        )
        return list
    }

    override fun onSubscribe(data: Data) {
        // Every ViewState hides the error layout before it is shown.
        if (data is ViewState) {
            hideErrorLayout()
            mutableViewStateData.value = data
        } else if (data is OnError && data.error is ErrorSnack) {
            // After a failed save the current ViewState is published again, which resets the
            // switches to the cached values.
            onSubscribe(mutableViewStateData.value!!)
        }
    }

    override fun onRefresh() = initData()

    fun initData() {
        _isLoading.value = true
        initPublisher.onNext(Unit)
    }

    override fun onCheckChangeListener(buttonView: Int, isChecked: Boolean) {
        _isLoading.value = true
        checkChangePublisher.onNext(Pair(buttonView, isChecked))
    }

    private fun logNotificationsAnalytics(event: String, contentType: String) {
        analytics.log(
            event,
            "screen_class" to javaClass,
            "content_type" to contentType
        )
    }

    private fun logFootballSoundsAnalytics(event: String) {
        analytics.log(
            event,
            "screen_class" to javaClass
        )
    }

    fun logAnalytics() = analyticsPublisher.onNext(Unit)

    override fun onItemClick(id: Long, enabled: Boolean) {
        _isLoading.value = true
        // News notification ids are sent negated to tell them apart from switch ids
        checkChangePublisher.onNext(Pair(-id.toInt(), enabled))
    }

    /**
     * The label row with id -1 is added only when there is at least one news entry; each entry
     * then adds a TYPE_ITEM row. Two entries therefore give three rows.
     */
    private fun createNewsNotifications(notificationSettings: NotificationSettings): List<AdapterItem> {
        val list = mutableListOf<AdapterItem>()
        if (notificationSettings.newsNotifications?.isNotEmpty() == true) {
            list.add(
                AdapterItem(
                    "TYPE_LABEL",
                    -1,
                    resources.getString(R.string.news_notifications),
                    false
                )
            )
        }
        notificationSettings.newsNotifications?.forEach {
            list.add(AdapterItem("TYPE_ITEM", it.id, it.tabName, it.notificationsEnabled))
        }
        return list
    }
}
