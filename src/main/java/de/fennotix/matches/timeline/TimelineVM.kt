/*
 * Builds the rows of a match timeline and turns user taps into navigation, dialogs, favorite
 * changes and analytics. startTimerObservable fetches the events, and createTimeline turns them
 * into AdaptersData, EmptyState or OnError. onSubscribe receives each result and publishes it
 * through liveAdapterData and the loading, empty-state and error flags. The listener callbacks
 * feed PublishSubjects, whose streams in addObservable map each event to a Data value; the
 * favorite and person callbacks act directly. Positions passed to the callbacks index into
 * liveAdapterData, and some callbacks change its rows in place. logAnalytics must run before
 * onFavoriteClick or onPersonClick, because both read the lateinit match.
 */
package de.fennotix.matches.timeline

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.renvifen.api_common.interactors.events.EventsInteractor
import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.api_common.interactors.match.ResponseList
import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import com.renvifen.api_common.models.playground.Event
import com.renvifen.api_common.models.playground.Match
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.app_common.dialogs.LeavingAppDialog
import com.renvifen.app_common.utils.formatToDateOnly
import com.renvifen.papercut.extensions.offToMainThread
import com.renvifen.papercut.navigation.NavigationCommand
import com.renvifen.papercut.rx_bus.RxBus
import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.DataList
import com.renvifen.papercut.view_model.DialogData
import com.renvifen.papercut.view_model.EmptyStateData
import com.renvifen.papercut.view_model.ErrorLayout
import com.renvifen.papercut.view_model.FragmentData
import com.renvifen.papercut.view_model.NoOp
import com.renvifen.papercut.view_model.OnError
import com.renvifen.papercut.view_model.PapercutViewModel

import de.fennotix.matches.R
import de.fennotix.matches.celebrate.CelebrateFragment
import de.fennotix.matches.lineup.InitData
import de.fennotix.matches.single_player_container.ui.SinglePlayerContainerFragment
import de.fennotix.matches.timeline.controller.AdapterItem
import de.fennotix.matches.timeline.controller.TimelineListener
import de.fennotix.matches.utils.logFavoritesShare

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

const val ID_GOAL = 1

/**
 * Every position the rows report through TimelineListener is used as an index into the current
 * liveAdapterData list.
 */
class TimelineVM(
    val interactor: EventsInteractor,
    val favoriteInteractor: FavoriteInteractor,
    val rxBus: RxBus,
    val sharedPrefsInteractor: SharedPrefsInteractor,
    val analytics: Analytics
) : PapercutViewModel(), TimelineListener {

    /**
     * Set only by logAnalytics. Reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var match: Match
    /**
     * Each (id, name) pair becomes navigation to the single player container in addObservable.
     */
    val onItemClick = PublishSubject.create<Pair<Long, String>>()
    /**
     * These two subjects carry row positions from onCommentClick and onCommentSwitch, so
     * addObservable can handle the taps as streams.
     */
    val onCommentClick = PublishSubject.create<Int>()
    val onCommentSwitchClick = PublishSubject.create<Int>()
    /**
     * Fed by the ForceRefresh case of onSubscribe. Each emission refetches using the saved
     * commentary preference.
     */
    val forceRefresh = PublishSubject.create<Unit>()
    /**
     * Null until the first result arrives. onSubscribe uses this to decide whether an error
     * replaces the screen.
     */
    val liveAdapterData = MutableLiveData<MutableList<AdapterItem>>()
    /**
     * Emitted by logAnalytics; its stream logs a screen view for the match.
     */
    val analyticsPublisher = PublishSubject.create<Match>()

    /**
     * Id used by every fetch. It stays -1 until startTimerObservable stores the requested id,
     * which onRefresh, InitData and forceRefresh then reuse.
     */
    var id: Long = -1L
    var firstRun: Boolean = true
    /**
     * Set only in startTimerObservable. It decides whether createTimeline puts the commentary
     * switch row first; the forceRefresh path reuses the last value.
     */
    var hasCommentary: Boolean = false

    /**
     * Appends one stream per input. Each stream turns its event into a Data value such as NoOp,
     * InitData, navigation, a dialog or a rebuilt timeline.
     */
    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {
        list.add(
            rxBus.publishSubject.map {
                // 31121991 on the bus requests a reload of the timeline
                if (it != 31121991) {
                    NoOp
                } else {
                    // InitData makes onSubscribe restart the full load with the stored id.
                    InitData
                }
            }
        )
        list.add(
            onItemClick.map {
                val bundle = Bundle()
                bundle.putLong("EXTRA_DATA", it.first)
                bundle.putString(SinglePlayerContainerFragment.EXTRA_NAME, it.second)
                NavigateToSinglePlayerContainerFragment(bundle)
            }
        )
        list.add(
            analyticsPublisher.map {
                // Logging is a side effect of the map, which then yields NoOp. Home fields use the
                // team_ prefix and away fields the away_team_ prefix; parent values may be null.
                analytics.log(
                    "screen_view",
                    "screen_name" to "match_timeline",
                    "screen_class" to javaClass,
                    "team_parent_id" to it.homeTeam.parent?.id,
                    "team_parent_name" to it.homeTeam.parent?.name,
                    "team_id" to it.homeTeam.id,
                    "team_name" to it.homeTeam.name,
                    "away_team_parent_id" to it.awayTeam.parent?.id,
                    "away_team_parent_name" to it.awayTeam.parent?.name,
                    "away_team_id" to it.awayTeam.id,
                    "away_team_name" to it.awayTeam.name,
                    "competition_id" to it.competition.id,
                    "competition_name" to it.competition.name,
                    "competition_parent_id" to it.competition.parentId,
                    "competition_parent_name" to it.competition.parentName,
                    "competition_round" to it.round,
                    "match_date" to formatToDateOnly(it.dateTimeUTC, "dd.MM.yyyy HH:mm"),
                    "match_id" to it.id
                )
                NoOp
            }
        )

        list.add(
            onCommentClick.map {
                // Only rows with a non-empty videoUrl open the leaving-app dialog; createComment
                // fills videoUrl from the event link. Every other tap yields NoOp.
                if (liveAdapterData.value!![it].videoUrl.isNullOrEmpty()) {
                    NoOp
                } else {
                    DialogData(
                        LeavingAppDialog(),
                        "LeavingAppDialogFragment",
                        Bundle().apply {
                            // The same link is stored both as the URL and as the content id.
                            putString("EXTRA_URL", liveAdapterData.value!![it].videoUrl)
                            putString("content_type", "youtube")
                            putString("content_id", liveAdapterData.value!![it].videoUrl)
                        }
                    )
                }
            }
        )

        list.add(
            onCommentSwitchClick.map {
                DataList().apply {
                    // The saved preference defaults to true, so the first tap turns commentary
                    // off.
                    val newValue = !sharedPrefsInteractor.getBoolean("EXTRA_IS_COMMENTARY_ENABLED", true)
                    sharedPrefsInteractor.saveBoolean("EXTRA_IS_COMMENTARY_ENABLED", newValue)
                    // Updates the switch row in place, so the new value shows before the reload
                    // returns.
                    liveAdapterData.value!![it].enabled = newValue
                    // The current list goes first so the switch redraws at once. ForceRefresh
                    // follows and makes onSubscribe emit on forceRefresh, which refetches with the
                    // new preference.
                    add(AdaptersData(liveAdapterData.value!!))
                    add(ForceRefresh)
                }
            }
        )
        list.add(
            forceRefresh.flatMap {
                // Unlike startTimerObservable, this makes a single getSingleTimeline call with the
                // saved preference and does not touch hasCommentary. Errors become OnError inside
                // the inner stream, so a failed fetch does not end the forceRefresh stream.
                interactor.getSingleTimeline(
                    id = id,
                    showCommentary = sharedPrefsInteractor.getBoolean(
                        "EXTRA_IS_COMMENTARY_ENABLED",
                        true
                    )
                ).map {
                    createTimeline(it)
                }.onErrorReturn { OnError(ErrorLayout, it) }.offToMainThread()
            }
        )
        return list
    }

    override fun onSubscribe(data: Data) {
        // Every handled value clears the loading flag first, including navigation and dialogs.
        // InitData may set it again through startTimerObservable.
        _isLoading.value = false
        when (data) {
            is AdaptersData -> {
                _isLoading.value = false
                // The commentary switch row does not count as content. A list holding only that
                // row shows the empty state, while the row itself stays in the published list.
                val list = data.mutableList.filter {
                    it.id != "TYPE_COMMENT_SWITCHER"
                }
                isEmptyState.value = EmptyStateData(
                    isEmpty = list.isEmpty(),
                    title = R.string.empty_timeline_title,
                    description = R.string.empty_timeline_subtitle

                )
                hideChildErrorLayout()
                liveAdapterData.value = data.mutableList
            }
            is OnError -> {
                _isLoading.value = false
                // An error replaces the screen only when nothing has loaded yet. Once rows exist,
                // a failed reload keeps them and hides the child error layout.
                if (liveAdapterData.value == null) {
                    hideChildErrorLayout()
                    handleError(
                        error = data.error,
                        throwable = data.throwable,
                        handlingFunction = data.handlingFunction,
                        errorFilter = data.errorFilter,
                        useChildErrorLayout = true
                    )
                } else {
                    hideChildErrorLayout()
                }
            }
            is InitData -> {
                startTimerObservable(id)
            }
            is EmptyState -> {
                // Keeps only the commentary switch row, or an empty list when there is no list, so
                // the switch stays visible on an empty timeline.
                liveAdapterData.value = liveAdapterData.value?.filter { it.id == "TYPE_COMMENT_SWITCHER" }?.toMutableList() ?: mutableListOf()
                _isLoading.value = false
                isEmptyState.value =
                    EmptyStateData(
                        isEmpty = true,
                        title = R.string.empty_timeline_title,
                        description = R.string.empty_timeline_subtitle
                    )
            }
            is NavigateToSinglePlayerContainerFragment -> {
                _navigation.value = NavigationCommand.To(
                    actionId = R.id.single_player_container_fragment,
                    bundle = data.bundle,
                    actionNavHost = R.id.nav_host_bottom_nav_fragment
                )
            }
            is DialogData -> {
                _showDialog.value = data
            }
            is ForceRefresh -> {
                // Feeds the forceRefresh stream of addObservable, which starts the reload.
                forceRefresh.onNext(Unit)
            }
        }
    }

    override fun onRefresh() {
        // Repeats the full load with the stored id, including the commentary check.
        startTimerObservable(id)
    }

    /**
     * Opens CelebrateFragment over flRoot through the bus. The event is read from the row at
     * position, so position must be a valid index when a list exists. match must already be set.
     */
    override fun onPersonClick(
        imageUrl1: String,
        imageUrl2: String,
        eventId: Int,
        fcdEvent: String,
        eventName: String,
        name1: String,
        name2: String,
        position: Int,
        player1ProfileHidden: Boolean
    ) {
        val bundle = Bundle()
        bundle.apply {
            putString("EXTRA_NAME1", name1)
            putString("EXTRA_NAME2", name2)
            putString("EXTRA_IMAGE1", imageUrl1)
            putString("EXTRA_IMAGE2", imageUrl2)
            putString("EXTRA_EVENT_TITLE", eventName)
            putString("EXTRA_FCD_EVENT", fcdEvent)
            // This is the id used for the timeline fetches, not an id of either person.
            putLong("EXTRA_ID", id)
            putParcelable("EXTRA_DATA", liveAdapterData.value?.get(position)?.event)
            putParcelable("EXTRA_MATCH", match)
            putBoolean("EXTRA_PLAYER1_IS_PROFILE_HIDDEN", player1ProfileHidden)
        }
        rxBus.loadRemoteFragment.onNext(
            FragmentData(
                fragment = CelebrateFragment(),
                tag = "CelebrateFragment",
                hostId = R.id.flRoot,
                true,
                bundle = bundle
            )
        )
    }

    override fun onCommentClick(position: Int) {
        onCommentClick.onNext(position)
    }

    override fun onItemClick(id: Long, name: String) {
        // Only non-negative ids navigate. Ids that were inverted for hidden profiles or role-only
        // people are negative and are dropped, as is the -1 fallback. For example, hidden personId
        // 42 becomes 42.inv() = -43.
        if (id >= 0) {
            onItemClick.onNext(Pair(id, name))
        }
    }

    override fun onFavoriteClick(viewId: Int, position: Int) {
        val item = liveAdapterData.value!![position]
        // ivFavorite and ivFavorite1 toggle the first person; any other view id toggles the
        // second. The star drawable stored on the row is the favorite state itself.
        if (viewId == R.id.ivFavorite || viewId == R.id.ivFavorite1) {
            item.favoriteIdPlayer1 = if (item.favoriteIdPlayer1 == R.drawable.ic_star_on) {
                R.drawable.ic_star_off
            } else {
                R.drawable.ic_star_on
            }
            val type = if (item.favoriteIdPlayer1 == R.drawable.ic_star_on) {
                "add_favorite"
            } else {
                "remove_favorite"
            }
            // Only an explicit homeTeam == false picks the away team; true and null both attach
            // the home team to the logged person.
            item.person1!!.club = if (item.event?.homeTeam == false) match.awayTeam else match.homeTeam
            item.person1!!.payloadMatch = match
            item.person1!!.payloadCompetition = match.competition
            logFavoritesShare(type, item.person1!!, analytics, javaClass, "match_timeline")
            // The drawable after the toggle decides between saving and deleting. The request is
            // tied to longLive2Disposable.
            if (item.favoriteIdPlayer1 == R.drawable.ic_star_on) {
                favoriteInteractor.saveFavorite(item.playerId1, "players", longLive2Disposable)
            } else {
                favoriteInteractor.deleteFavorite(item.playerId1, "players", longLive2Disposable)
            }
        } else {
            item.favoriteIdPlayer2 = if (item.favoriteIdPlayer2 == R.drawable.ic_star_on) {
                R.drawable.ic_star_off
            } else {
                R.drawable.ic_star_on
            }
            val type = if (item.favoriteIdPlayer2 == R.drawable.ic_star_on) {
                "add_favorite"
            } else {
                "remove_favorite"
            }
            item.person2!!.club = if (item.event?.homeTeam == false) match.awayTeam else match.homeTeam
            item.person2!!.payloadMatch = match
            item.person2!!.payloadCompetition = match.competition
            logFavoritesShare(type, item.person2!!, analytics, javaClass, "match_timeline")
            if (item.favoriteIdPlayer2 == R.drawable.ic_star_on) {
                favoriteInteractor.saveFavorite(item.playerId2, "players", longLive2Disposable)
            } else {
                favoriteInteractor.deleteFavorite(item.playerId2, "players", longLive2Disposable)
            }
        }
        // The row was changed in place, so setting the same list again makes LiveData notify
        // observers.
        liveAdapterData.value = liveAdapterData.value
    }

    fun startTimerObservable(id: Long) {
        // Shows the spinner only when there is no list or an empty one. For example, null or an
        // empty list gives true, and three rows give false. The id is stored for later reloads,
        // and clearing mediumLiveDisposable disposes an earlier load that is still running.
        if (liveAdapterData.value?.isEmpty() != false) {
            _isLoading.value = true
        }
        this.id = id
        mediumLiveDisposable.clear()
        addMediumDisposable(
            interactor.getSingleTimeline(
                id,
                showCommentary = true
            ).flatMap {
                // The first request always includes commentary and is used only for this check. A
                // null list counts as no commentary. The shown rows come from getTimeline.
                hasCommentary = it.any?.any { it1 ->
                    it1.eventType.fcdName == "MATCH_LIVE_COMMENTARY"
                } ?: false
                interactor.getTimeline(id)
            }.map {
                createTimeline(it)
            }.onErrorReturn {
                // A failure in either request becomes OnError, which onSubscribe shows only when
                // no rows exist yet.
                OnError(ErrorLayout, it)
            }.offToMainThread().subscribe {
                onSubscribe(it)
            }
        )
    }

    /**
     * A null list gives OnError with the response's throwable, which must then be non-null. An
     * empty list gives EmptyState after posting just the switch row. Otherwise the result is
     * AdaptersData built from the events.
     */
    private fun createTimeline(data: ResponseList<Event>): Data {
        firstRun = false
        return if (data.any != null) {
            if (!data.any!!.isEmpty()) {
                val list = mutableListOf<AdapterItem>()
                // The switch row is added before any event, so it sits at index 0 whenever
                // hasCommentary is true.
                if (hasCommentary) {
                    val text = resources.getString(R.string.enable_commentaries)

                    val enabled = sharedPrefsInteractor.getBoolean("EXTRA_IS_COMMENTARY_ENABLED", true)
                    list.add(
                        AdapterItem(
                            id = "TYPE_COMMENT_SWITCHER",
                            eventId = "TYPE_COMMENT_SWITCHER",
                            title = text,
                            enabled = enabled
                        )
                    )
                }
                // Events are walked in reverse of the order received. A phase event gives one row
                // and a commentary event gives a header row and a comment row. Every other event
                // gives a createEvent header plus a detail row from createItemSubstitution or
                // createItem.
                data.any!!.reversed().forEachIndexed { _, item ->
                    when (item.eventType.fcdName) {
                        "START", "END", "FULL_TIME" -> {
                            list.add(
                                createPhase(item)
                            )
                        }
                        "MATCH_LIVE_COMMENTARY" -> {
                            // The eventId combines event id, type name and orderNumber, so
                            // commentary entries that share an event id differ by orderNumber.
                            list.add(
                                AdapterItem(
                                    id = "TYPE_TIMELINE_COMMENT_EVENT",
                                    eventId = item.eventId.toString() + item.eventType.fcdName + item.orderNumber,
                                    title = getCommentHeader(item),
                                    time = item.displayMinute ?: ""
                                )
                            )
                            list.add(
                                createComment(item)
                            )
                        }
                        else -> {
                            list.add(
                                createEvent(
                                    item,
                                    "TYPE_EVENT_MIDDLE_HOME",
                                    "TYPE_EVENT_MIDDLE_AWAY"
                                )
                            )
                            when (item.eventType.fcdName) {
                                "SUBSTITUTION" -> {
                                    list.add(
                                        createItemSubstitution(
                                            item,
                                            "TYPE_SUBSTITUTION_MIDDLE_HOME",
                                            "TYPE_SBSTITUTION_MIDDLE_AWAY"
                                        )
                                    )
                                }
                                else -> {
                                    list.add(
                                        createItem(
                                            item,
                                            "TYPE_PLAYER_MIDDLE_HOME",
                                            "TYPE_PLAYER_MIDDLE_AWAY"
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
                // Restyles the ends of the list. Commentary rows at either end get rounded top or
                // bottom backgrounds, and middle types at the ends switch to their TOP or BOTTOM
                // variants.
                if (list.isNotEmpty()) {
                    val first = list[0]
                    val last = list[list.lastIndex]
                    if (first.id == "TYPE_TIMELINE_COMMENT" || first.id == "TYPE_TIMELINE_COMMENT_EVENT") {
                        first.backgroundDrawableId = R.drawable.rectangle_blue_top_rounded
                    }
                    if (last.id == "TYPE_TIMELINE_COMMENT" || last.id == "TYPE_TIMELINE_COMMENT_EVENT") {
                        last.backgroundDrawableId = R.drawable.rectangle_blue_moon_bottom
                    }
                    // When the switch row is first, none of these cases match and the first event
                    // keeps its middle type.
                    when (first.id) {
                        "TYPE_MATCH_PHASE_MIDDLE" -> first.id = "TYPE_MATCH_PHASE_TOP"
                        "TYPE_EVENT_MIDDLE_AWAY" -> first.id = "TYPE_EVENT_TOP_AWAY"
                        "TYPE_EVENT_MIDDLE_HOME" -> first.id = "TYPE_EVENT_TOP_HOME"
                    }
                    // first and last can be the same row: a lone phase row becomes
                    // TYPE_MATCH_PHASE_TOP above and then TYPE_MATCH_PHASE_SINGLE_BOTTOM here. If
                    // the switch row is also present, that phase row is only last and becomes
                    // TYPE_MATCH_PHASE_BOTTOM.
                    when (last.id) {
                        "TYPE_MATCH_PHASE_MIDDLE" -> last.id = "TYPE_MATCH_PHASE_BOTTOM"
                        "TYPE_PLAYER_MIDDLE_HOME" -> last.id = "TYPE_PLAYER_BOTTOM_HOME"
                        "TYPE_PLAYER_MIDDLE_AWAY" -> last.id = "TYPE_PLAYER_BOTTOM_AWAY"
                        "TYPE_SUBSTITUTION_MIDDLE_HOME" -> last.id = "TYPE_SUBSTITUTION_BOTTOM_HOME"
                        "TYPE_SBSTITUTION_MIDDLE_AWAY" -> last.id = "TYPE_SUBSTITUTION_BOTTOM_AWAY"
                        "TYPE_MATCH_PHASE_TOP" -> last.id = "TYPE_MATCH_PHASE_SINGLE_BOTTOM"
                    }
                }
                AdaptersData(list)
            } else {
                val list = mutableListOf<AdapterItem>()
                if (hasCommentary) {
                    val text = resources.getString(R.string.enable_commentaries)
                    val enabled = sharedPrefsInteractor.getBoolean("EXTRA_IS_COMMENTARY_ENABLED", true)
                    list.add(
                        AdapterItem(
                            id = "TYPE_COMMENT_SWITCHER",
                            eventId = "TYPE_COMMENT_SWITCHER",
                            title = text,
                            enabled = enabled
                        )
                    )
                }
                // postValue can be called from any thread and delivers the value on the main
                // thread.
                liveAdapterData.postValue(list)
                EmptyState
            }
        } else {
            // A null list is treated as a failed request.
            OnError(ErrorLayout, data.throwable!!)
        }
    }

    /**
     * The header label for a commentary row: a link takes precedence over an image, and plain
     * commentary is the fallback.
     */
    private fun getCommentHeader(item: Event): String {
        return if (!item.link.isNullOrEmpty()) {
            resources.getString(R.string.link)
        } else if (!item.image.isNullOrEmpty()) {
            resources.getString(R.string.image)
        } else {
            resources.getString(R.string.commentary)
        }
    }

    fun createPhase(event: Event): AdapterItem {
        // FULL_TIME gets a fixed label. START gets the started text, and every other type, END
        // included, gets the ended text; both are filled with the phase name or an empty string.
        val name = if (event.eventType.fcdName == "FULL_TIME") {
            resources.getString(R.string.full_time)
        } else {
            if (event.eventType.fcdName == "START") {
                resources.getString(R.string.started_holder, event.matchPhase.name ?: "")
            } else {
                resources.getString(R.string.ended_holder, event.matchPhase.name ?: "")
            }
        }
        return AdapterItem(
            id = "TYPE_MATCH_PHASE_MIDDLE",
            eventId = event.eventId.toString() + event.eventType.fcdName,
            title = name
        )
    }

    override fun onCommentSwitch(position: Int) {
        onCommentSwitchClick.onNext(position)
    }

    /**
     * Body row of a commentary entry. Missing text, link or image become empty strings, and an
     * empty videoUrl makes onCommentClick ignore the tap.
     */
    fun createComment(event: Event): AdapterItem {
        return AdapterItem(
            id = "TYPE_TIMELINE_COMMENT",
            eventId = event.eventId.toString() + event.eventType.fcdName + event.orderNumber,
            text = event.commentary ?: "",
            videoUrl = event.link ?: "",
            imageUrl = event.image ?: ""
        )
    }

    /**
     * Header row of a non-phase event. It is home only when homeTeam is true, so null falls to the
     * away type, and both player ids are -1.
     */
    fun createEvent(event: Event, typeHome: String, typeAway: String): AdapterItem {
        return AdapterItem(
            id = if (event.homeTeam == true) typeHome else typeAway,
            playerId1 = -1L,
            playerId2 = -1L,
            eventId = event.eventId.toString(),
            time = event.displayMinute ?: "",
            title = event.eventType.name ?: ""
        )
    }

    fun createItemSubstitution(event: Event, typeHome: String, typeAway: String): AdapterItem {
        // A hidden profile uses personId, else roleId, else 0, inverted: personId 42 gives -43,
        // and nothing gives -1. A visible profile uses personId, else the inverted roleId, else
        // -1: roleId 7 gives -8. eventTypeId must be non-null for eventPayload.
        return AdapterItem(
            id = if (event.homeTeam == true) typeHome else typeAway,
            event = event,
            playerId1 = if (event.player?.hideProfile == true) {
                (
                    event.player?.personId ?: event.player?.roleId
                        ?: 0
                    ).inv()
            } else {
                event.player?.personId
                    ?: event.player?.roleId?.inv()
                        ?: -1
            },
            playerId2 = if (event.player2?.hideProfile == true) {
                (
                    event.player2?.personId
                        ?: event.player2?.roleId
                            ?: 0
                    ).inv()
            } else {
                event.player2?.personId
                    ?: event.player2?.roleId?.inv()
                        ?: -1
            },
            eventId = event.eventId.toString(),
            fcdName = event.eventType.fcdName ?: "",
            time = event.displayMinute ?: "",
            title = "",
            icon = getEventIconId(event.eventType.fcdName ?: ""),
            number = event.player?.shirtNumber ?: -1,
            playerImage = event.player?.picture ?: "",
            playerName = event.player?.shortName ?: "",
            position = "",
            number2 = event.player2?.shirtNumber ?: -1,
            playerImage2 = event.player2?.picture ?: "",
            playerName2 = event.player2?.shortName ?: "",
            position2 = "",
            eventPayload = event.eventType.eventTypeId!!.toInt() to (event.eventType.name ?: ""),
            favoriteIdPlayer1 = if (event.player?.personId == null || event.player?.hideProfile == true) {
                // HIDE_FAVORITE hides the star when there is no personId or the profile is hidden.
                // Otherwise the saved favorite state picks the on or off drawable.
                HIDE_FAVORITE
            } else {
                val bol = favoriteInteractor.getFavorite(event.player?.personId ?: -1, "players")
                if (bol) {
                    R.drawable.ic_star_on
                } else {
                    R.drawable.ic_star_off
                }
            },
            favoriteIdPlayer2 = if (event.player2?.personId == null || event.player2?.hideProfile == true) {
                HIDE_FAVORITE
            } else {
                val bol = favoriteInteractor.getFavorite(event.player2?.personId ?: -1, "players")
                if (bol) {
                    R.drawable.ic_star_on
                } else {
                    R.drawable.ic_star_off
                }
            },
            person1 = event.player,
            person2 = event.player2
        )
    }

    /**
     * Detail row of a non-substitution event. A team official takes precedence over the player for
     * the id, name, picture and position. eventTypeId must be non-null.
     */
    fun createItem(event: Event, typeHome: String, typeAway: String): AdapterItem {
        return AdapterItem(
            id = if (event.homeTeam == true) typeHome else typeAway,
            event = event,
            playerId1 = if (event.teamOfficial != null) {
                // The official id is the inverted personId, else the inverted roleId, else -1.
                event.teamOfficial?.personId?.inv() ?: event.teamOfficial?.roleId?.inv() ?: -1
            } else {
                // A visible player uses personId or -1. A hidden one uses the inverted personId,
                // or -2 when there is none.
                if (event.player?.hideProfile != true) {
                    event.player?.personId ?: -1
                } else {
                    (event.player?.personId ?: 1).inv()
                }
            },
            playerId2 = if (event.player2?.hideProfile == true) {
                (
                    event.player2?.personId ?: event.player2?.roleId
                        ?: 1
                    ).inv()
            } else {
                // The second person is inverted only for a hidden profile, where missing ids give
                // -2. Otherwise it uses personId, else roleId without inversion, else -1.
                event.player2?.personId
                    ?: event.player2?.roleId
                        ?: -1
            },
            eventId = event.eventId.toString(),
            fcdName = event.eventType.fcdName ?: "",
            time = event.displayMinute ?: "",
            title = "",
            icon = getEventIconId(event.eventType.fcdName ?: ""),
            number = event.player?.shirtNumber ?: -1,
            playerImage = getPlayerImage(event),
            playerName = if (event.teamOfficial != null) {
                event.teamOfficial?.shortName ?: ""
            } else {
                // Without a player short name, the club name is shown.
                event.player?.shortName ?: event.club?.name ?: ""
            },
            position = if (event.teamOfficial != null) {
                event.teamOfficial?.role ?: ""
            } else {
                // A goal with a second player shows that player as the assist; other events leave
                // the position empty.
                if (event.eventType.fcdName == "GOAL" && event.player2 != null) {
                    resources.getString(
                        R.string.assist_holder,
                        event.player2?.let { it.shortName ?: "" } ?: ""
                    )
                } else {
                    ""
                }
            },
            eventPayload = event.eventType.eventTypeId!!.toInt() to (event.eventType.name ?: ""),
            favoriteIdPlayer1 = if (event.player?.personId == null || event.player?.hideProfile == true) {
                HIDE_FAVORITE
            } else {
                // Only the first person's star is computed in this method.
                val bol = favoriteInteractor.getFavorite(
                    event.player?.personId ?: event.player?.roleId ?: -1,
                    "players"
                )
                if (bol) {
                    R.drawable.ic_star_on
                } else {
                    R.drawable.ic_star_off
                }
            },
            person1 = event.player,
            person2 = event.player2
        )
    }

    /**
     * Accumulated fouls and time-outs show the club picture; otherwise an official's picture, then
     * the player's. A missing picture gives an empty string.
     */
    fun getPlayerImage(event: Event) = (if (event.eventType.fcdName == "ACCUMULATED_FOUL" || event.eventType.fcdName == "TIME_OUT") {
        event.club?.picture
    } else if (event.teamOfficial != null) {
        event.teamOfficial?.picture
    } else {
        event.player?.picture
    }) ?: ""

    fun getEventIconId(fcdEvent: String): Int {
        // EXPULSION and RED share the red card icon, and both missed-penalty types share one icon.
        // Any other name, empty included, falls back to ic_phase.
        return when (fcdEvent) {
            "SIX_METERS" -> R.drawable.ic_penalty_6_highlight
            "TEN_METERS" -> R.drawable.ic_penalty_10_highlight
            "GOAL" -> R.drawable.ic_goal_highlight
            "EXPULSION" -> R.drawable.ic_red_card
            "SIN_BIN" -> R.drawable.ic_orange_card
            "SECOND_SIN_BIN" -> R.drawable.ic_sec_orange
            "YELLOW" -> R.drawable.ic_yellow_card
            "SECOND_YELLOW" -> R.drawable.ic_sec_yellow
            "RED" -> R.drawable.ic_red_card
            "PENALTY" -> R.drawable.ic_penalty_highlight
            "PENALTY_SAVED" -> R.drawable.ic_missed_penalty
            "PENALTY_FAILED" -> R.drawable.ic_missed_penalty
            "PENALTY_GOAL" -> R.drawable.ic_penalty_highlight
            "OWN_GOAL" -> R.drawable.ic_auto_goal
            "SUBSTITUTION" -> R.drawable.ic_substitution
            else -> R.drawable.ic_phase
        }
    }

    companion object {
        /**
         * Stored in favoriteIdPlayer1 or favoriteIdPlayer2 instead of a drawable id when no star
         * should show.
         */
        const val HIDE_FAVORITE = -31121991
        const val TYPE_YOUTUBE = "youtube"
    }

    fun onPause() {
        // Only clears the loading flag; loads that are still running are not disposed here.
        _isLoading.value = false
    }

    fun logAnalytics(match: Match) {
        // match is assigned before the emission, so the analytics stream and later taps see the
        // same match.
        this.match = match
        analyticsPublisher.onNext(this.match)
    }
}
