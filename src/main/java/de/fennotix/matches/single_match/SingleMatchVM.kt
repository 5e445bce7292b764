/*
 * Drives the single-match screen. A live match stream from the interactor fills one shared
 * ViewState, and the first successful update triggers building the pager tabs and the favourite
 * star states. User actions and bus events enter through PublishSubjects. Their streams,
 * registered in addObservable, map each event to a Data result, and onSubscribe routes that result
 * to the matching LiveData or navigation command. The loaded match is kept in match and many
 * handlers dereference it, so click and analytics paths need initData to have delivered a match
 * first. The selected pager tab or an open event fragment sets currentSelectedScreen, which tags
 * favourite and share analytics.
 */
package de.fennotix.matches.single_match

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager

import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.api_common.interactors.match.MatchInteractor
import com.renvifen.api_common.models.playground.Event
import com.renvifen.api_common.models.playground.Match
import com.renvifen.app_common.ads.CometLiveAdsListener
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.app_common.bus.CommonBus
import com.renvifen.app_common.models.ShareData
import com.renvifen.app_common.utils.formatTime
import com.renvifen.app_common.utils.formatToDateOnly
import com.renvifen.app_common.utils.getDateTime
import com.renvifen.app_common.view_pager_adapters.PagerWrapper
import com.renvifen.papercut.extensions.offToMainThread
import com.renvifen.papercut.live_data.SingleLiveEvent
import com.renvifen.papercut.navigation.NavigationCommand
import com.renvifen.papercut.rx_bus.RxBus
import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.ErrorLayout
import com.renvifen.papercut.view_model.NoOp
import com.renvifen.papercut.view_model.OnError
import com.renvifen.papercut.view_model.PapercutViewModel

import de.fennotix.matches.R
import de.fennotix.matches.utils.logFavoritesShare

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.Locale

/**
 * Bundle flag set to true only in the table tab's bundle.
 */
const val EXTRA_IS_FROM_MATCH = "EXTRA_IS_FROM_MATCH"

class SingleMatchVM(
    val interactor: MatchInteractor,
    val favoriteInteractor: FavoriteInteractor,
    val rxBus: RxBus,
    val commonBus: CommonBus,
    val analytics: Analytics
) : PapercutViewModel(), ViewPager.OnPageChangeListener, CometLiveAdsListener {

    companion object {
        /**
         * Shown for a side's current result when the match has none.
         */
        const val DASH = "-"
    }

    /**
     * Event from the bundle of the fragment last opened via the bus; cleared when the bus asks to
     * remove the fragment.
     */
    var currentEvent: Event? = null
    /**
     * Last Event delivered by the bus; share analytics on the event screen read it, and fragment
     * removal does not clear it.
     */
    var loadedEvent: Event? = null

    /**
     * Match id; -1 until initStaticObservable or initData stores one. The pager bundles and the
     * share data carry it.
     */
    var id: Long = -1

    /**
     * Latest match from the live stream; null until the first successful response, and most
     * handlers dereference it with !!.
     */
    var match: Match? = null
    /**
     * Copied from the competition on each update; the pager decides the table tab from
     * match.competition directly.
     */
    var showStandings = false
    /**
     * Tab index to open first, handed into PagerData when the tabs are built.
     */
    var pagerPreselect = 0

    /**
     * Starts with one default ViewState that startTimeObservable mutates in place; that code reads
     * it with !!, so it must never be null.
     */
    val viewStateLiveData = MutableLiveData(ViewState())
    /**
     * Empty until the first FavoriteState arrives; the favourite click handlers require it to be
     * set.
     */
    val favoriteStateLiveData = MutableLiveData<FavoriteState>()
    /**
     * Receives the competition id when a view state arrives while no pager data exists yet.
     */
    val adsState = MutableLiveData<Long>()

    // init publishers
    val initPublisher: PublishSubject<Long> = PublishSubject.create()
    /**
     * Feeds sendPageAnalytics: each Match pushed here logs one screen_view for the match screen.
     */
    val analyticsPublisher: PublishSubject<Match> = PublishSubject.create()

    // click publishers
    val onClubClick: PublishSubject<Pair<String, Long>> = PublishSubject.create()
    /**
     * Takes the three star drawables in match, home, away order and becomes a FavoriteState.
     */
    val initFavorite: PublishSubject<Triple<Int, Int, Int>> = PublishSubject.create()
    /**
     * Each emission logs share analytics and then asks the common bus to share this match.
     */
    val onShareClick: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Set from PagerData; while it is null the screen counts as having no content, which gates
     * error display and tab building.
     */
    var pagerLiveData = MutableLiveData<PagerData>()

    /**
     * Carries the clicked view id; onFavoritClick emits it only after checkMaxNumber allows the
     * change.
     */
    val onFavoriteClick: PublishSubject<Int> = PublishSubject.create()

    /**
     * leagueTitle, leagueId and competitionImageUrl are refreshed from the competition on every
     * live update.
     */
    var leagueTitle = ""
    var leagueId : Long = -1
    var competitionImageUrl = ""

    /**
     * Analytics screen name; replaced by setCurrentScreen once pager data arrives, and set to
     * match_event while an event fragment is shown.
     */
    var currentSelectedScreen = "match_timeline"

    // Favorite animation
    protected val _animateMatchFavorite = SingleLiveEvent<Int>()
    /**
     * The three animate streams each receive the star drawable id that a click has just set, for
     * the match, home and away stars in turn.
     */
    val animateMatchFavorite: LiveData<Int>
        get() = _animateMatchFavorite

    protected val _animateHomeTeamFavorite = SingleLiveEvent<Int>()
    val animateHomeTeamFavorite: LiveData<Int>
        get() = _animateHomeTeamFavorite

    protected val _animateAwayTeamFavorite = SingleLiveEvent<Int>()
    val animateAwayTeamFavorite: LiveData<Int>
        get() = _animateAwayTeamFavorite

    /**
     * Fired with no value each time the bus removes a fragment.
     */
    protected val _checkSelectedPage = SingleLiveEvent<Unit>()
    val checkSelectedPage: LiveData<Unit>
        get() = _checkSelectedPage

    /**
     * Mirrors currentSelectedScreen for observers, starting at match_timeline.
     */
    protected val _screenName = MutableLiveData<String>(currentSelectedScreen)
    val screenName: LiveData<String> get() = _screenName

    // ----------------------------------------------------------------------------------------- //
    // INTERNAL
    // ----------------------------------------------------------------------------------------- //

    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {

        // Builds the tab list from the current match, so it must be emitted only after match is
        // set; each tab's bundle carries the id and the match.
        val initPublisher: Observable<Data> = initPublisher.map { data ->

            val pagerFragmentList = ArrayList<PagerWrapper>()

            val dataBundle = Bundle().apply {
                putLong("EXTRA_DATA", data)
                putParcelable("EXTRA_MATCH", match)
            }

            // The timeline tab appears only when showEvents is true; null or false drops it and
            // shifts every later tab down by one.
            if (match!!.showEvents == true) {
                pagerFragmentList.add(
                    PagerWrapper(
                        dataBundle,
                        resources.getString(R.string.timeline)
                    )
                )
            }

            pagerFragmentList.add(
                PagerWrapper(
                    dataBundle,
                    resources.getString(R.string.lineup)
                )
            )

            pagerFragmentList.add(
                PagerWrapper(
                    dataBundle,
                    resources.getString(R.string.info)
                )
            )

            // Example: showEvents false and showStandings true give lineup, info, table and head
            // to head at indexes 0 to 3.
            if (match?.competition?.showStandings == true) {
                // The table tab gets its own bundle, which adds the competition and the from-match
                // flag.
                val competitionBundle = Bundle().apply {
                    putLong("EXTRA_DATA", data)
                    putParcelable("EXTRA_COMPETITION", match?.competition)
                    putParcelable("EXTRA_MATCH", match)
                    putBoolean(EXTRA_IS_FROM_MATCH, true)
                }
                pagerFragmentList.add(
                    PagerWrapper(
                        competitionBundle,
                        resources.getString(R.string.table)
                    )
                )
            }

            pagerFragmentList.add(
                PagerWrapper(
                    dataBundle,
                    resources.getString(R.string.head_to_head)
                )
            )

            // isInitialized starts false; isAdapterInitialized changes it later.
            return@map PagerData(list = pagerFragmentList, preselect = pagerPreselect)
        }

        // Turns the title and id pair into a navigation request; onSubscribe resolves it to the
        // club container destination.
        val onClubClick: Observable<Data> = onClubClick.map { data ->
            val bundle = Bundle().apply {
                putLong("EXTRA_DATA", data.second)
                putString("EXTRA_TITLE", data.first)
            }

            return@map NavigateToClubContainerFragment(bundle)
        }

        // Wraps the three drawables unchanged; onSubscribe then replaces the favourite LiveData
        // value.
        val initFavorite: Observable<Data> = initFavorite.map { data ->
            FavoriteState(data.first, data.second, data.third)
        }

        // Toggles the clicked star in place on the current FavoriteState without reposting it,
        // logs the action, saves or deletes the favourite, and returns the matching animate
        // result. Example: a match star at ic_star_off becomes ic_star_on, logs add_favorite and
        // saves the match id under matches.
        val onFavoriteClick: Observable<Data> = onFavoriteClick.map { id ->

            return@map when (id) {
                R.id.ivFavorite -> {
                    with(favoriteStateLiveData.value!!) {
                        val favoriteId =
                            if (this.favoriteIdMatch == R.drawable.ic_star_on) R.drawable.ic_star_off else R.drawable.ic_star_on
                        this.favoriteIdMatch = favoriteId

                        val action =
                            if (this.favoriteIdMatch == R.drawable.ic_star_on) "add_favorite" else "remove_favorite"
                        // The action is computed after the toggle, so it names the new state.
                        logFavoritesShare(action, match!!, analytics, this@SingleMatchVM.javaClass, currentSelectedScreen)

                        // Persistence follows the new drawable; longLive2Disposable holds the
                        // request.
                        if (favoriteId == R.drawable.ic_star_on)
                            favoriteInteractor.saveFavorite(match!!.id, "matches", longLive2Disposable)
                        else
                            favoriteInteractor.deleteFavorite(match!!.id, "matches", longLive2Disposable)
                        AnimateMatch(favoriteId)
                    }

                }
                // Team stars log with content type club and the team id, and they store under
                // teams instead of matches.
                R.id.tvHomeFavorite -> {
                    with(favoriteStateLiveData.value!!) {
                        val favoriteId =
                            if (this.favoriteIdHome == R.drawable.ic_star_on) R.drawable.ic_star_off else R.drawable.ic_star_on
                        this.favoriteIdHome = favoriteId

                        val action =
                            if (this.favoriteIdHome == R.drawable.ic_star_on) "add_favorite" else "remove_favorite"
                        logFavoritesShare(action, match!!, analytics, this@SingleMatchVM.javaClass, currentSelectedScreen, contentTypeOverride = "club",
                            contentIdOverride = match!!.homeTeam.id)

                        if (favoriteId == R.drawable.ic_star_on)
                            favoriteInteractor.saveFavorite(match!!.homeTeam.id, "teams", longLive2Disposable)
                        else
                            favoriteInteractor.deleteFavorite(match!!.homeTeam.id, "teams", longLive2Disposable)
                        return@map AnimateHomeTeam(favoriteId)
                    }
                }
                else -> {
                    // Any id other than the two above is treated as the away-team star.
                    with(favoriteStateLiveData.value!!) {
                        val favoriteId =
                            if (this.favoriteIdAway == R.drawable.ic_star_on) R.drawable.ic_star_off else R.drawable.ic_star_on
                        this.favoriteIdAway = favoriteId

                        val action =
                            if (this.favoriteIdAway == R.drawable.ic_star_on) "add_favorite" else "remove_favorite"
                        logFavoritesShare(action, match!!, analytics, this@SingleMatchVM.javaClass, currentSelectedScreen, contentTypeOverride = "club",
                            contentIdOverride = match!!.awayTeam.id)

                        if (favoriteId == R.drawable.ic_star_on)
                            favoriteInteractor.saveFavorite(match!!.awayTeam.id, "teams", longLive2Disposable)
                        else
                            favoriteInteractor.deleteFavorite(match!!.awayTeam.id, "teams", longLive2Disposable)
                        AnimateAwayTeam(favoriteId)
                    }
                }
            }
        }

        // Analytics are logged with the current screen name before the share request goes to the
        // bus.
        val onShareClick: Observable<Data> = onShareClick.map {
            logShareAnalytics()
            commonBus.shareScreen(ShareData("TYPE_MATCH", id))
            NoOp
        }

        // Opening an event fragment switches the analytics screen to match_event and keeps that
        // event until the bus removes it.
        val loadRemoteFragment: Observable<Data> = rxBus.loadRemoteFragment.map {
            currentSelectedScreen = "match_event"
            // Null when the bundle or its EXTRA_DATA entry is missing.
            currentEvent = it.bundle?.getParcelable("EXTRA_DATA")
            _loadFragment.value = it
            _screenName.value = currentSelectedScreen
            NoOp
        }

        // send page analytics
        val sendPageAnalytics: Observable<Data> = analyticsPublisher.map { data ->

            analytics.log("screen_view",
                Pair("screen_name", "match"),
                Pair("screen_class", this::class.java),
                Pair("team_parent_id", data.homeTeam.parent?.id),
                Pair("team_parent_name", data.homeTeam.parent?.name),
                Pair("team_id", data.homeTeam.id),
                Pair("team_name",data.homeTeam.name),
                Pair("away_team_parent_id", data.awayTeam.parent?.id),
                Pair("away_team_parent_name", data.awayTeam.parent?.name),
                Pair("away_team_id", data.awayTeam.id),
                Pair("away_team_name", data.awayTeam.name),
                Pair("competition_id", data.competition.id),
                Pair("competition_name", data.competition.name),
                Pair("competition_parent_id", data.competition.parentId),
                Pair("competition_parent_name", data.competition.parentName),
                Pair("competition_round", data.round),
                Pair("match_date", formatToDateOnly(data.dateTimeUTC, format = "dd.MM.yyyy HH:mm")),
                Pair("match_id", data.id)
            )
            // Logging is the only effect; onSubscribe has no branch for NoOp.
            NoOp
        }

        // Clears the event but leaves currentSelectedScreen at match_event until a page is
        // selected again.
        val removeFragment: Observable<Data> = rxBus.removeFragment.map {
            currentEvent = null
            _checkSelectedPage.call()
            NoOp
        }

        // Only Event objects are kept; other loaded objects are ignored.
        val loadedObject: Observable<Data> = rxBus.loadedObject.map {
            if(it is Event) {
                loadedEvent = it
            }
            NoOp
        }

        // The streams are appended to the list passed in, and that same list is returned.
        list.apply {
            add(initPublisher)
            add(onClubClick)
            add(initFavorite)
            add(onFavoriteClick)
            add(onShareClick)
            add(loadRemoteFragment)
            add(sendPageAnalytics)
            add(removeFragment)
            add(loadedObject)
        }

        return list
    }

    // Overriding for the pager live data
    override fun onSubscribe(data: Data) {
        // Routes each Data result to its LiveData; types without a branch, such as NoOp, are
        // dropped.
        when (data) {
            is PagerData -> {
                pagerLiveData.value = data
                // The first page shown names the screen until another is selected.
                setCurrentScreen(data.preselect)
            }
            is ViewState -> {
                // hide error layout if we have some data
                if (pagerLiveData.value == null)
                    // Before the pager exists, a successful update also removes any earlier error
                    // layout.
                    hideErrorLayout()

                // remove progress from every state change
                _isLoading.value = false

                // The same ViewState instance is set again on each update; LiveData setValue
                // notifies observers even though the object is the same.
                viewStateLiveData.value = data
                // Favourites are read only on the first update, because initFavoriteStates does
                // nothing once a FavoriteState is held.
                initFavoriteStates()
                // Tab building and the ad competition id happen only while no PagerData has
                // landed; once it has, later live updates only refresh the header.
                if (pagerLiveData.value == null) {
                    initPublisher.onNext(id)
                    adsState.value = match?.competition?.id
                }
            }
            is NavigateToClubContainerFragment -> _navigation.value =
                NavigationCommand.To(
                    actionId = R.id.single_club_container_fragment,
                    bundle = data.bundle,
                    actionNavHost = R.id.nav_host_bottom_nav_fragment
                )
            is FavoriteState -> favoriteStateLiveData.value = data
            is AnimateMatch -> _animateMatchFavorite.value = data.id
            is AnimateHomeTeam -> _animateHomeTeamFavorite.value = data.id
            is AnimateAwayTeam -> _animateAwayTeamFavorite.value = data.id
            is OnError -> {
                // Errors always stop the progress indicator but show the error layout only while
                // no pager content exists, so a failing refresh keeps the loaded tabs.
                _isLoading.value = false
                if (pagerLiveData.value == null) {
                    handleError(ErrorLayout, data.throwable, data.handlingFunction)
                }
            }
        }
    }

    /**
     * Publishes a fixed int on the bus, then restarts the live match stream for the same id.
     */
    override fun onRefresh() {
        rxBus.publishInt(31121991)
        initData(id)
    }

    /**
     * Stores the id and the start tab only; loading begins with initData.
     */
    fun initStaticObservable(id: Long, pagerPreselect: Int) {
        this.id = id
        this.pagerPreselect = pagerPreselect
    }

    /**
     * Requires match to be loaded; builds the three star drawables from the stored favourites and
     * emits them once.
     */
    fun initFavoriteStates() {
        if (favoriteStateLiveData.value == null) {
            val favoriteIdMatch = if (favoriteInteractor.getFavorite(match!!.id, "matches"))
                R.drawable.ic_star_on
            else
                R.drawable.ic_star_off

            val favoriteIdHome = if (favoriteInteractor.getFavorite(match!!.homeTeam.id, "teams"))
                R.drawable.ic_star_on
            else
                R.drawable.ic_star_off

            val favoriteIdAway = if (favoriteInteractor.getFavorite(match!!.awayTeam.id, "teams"))
                R.drawable.ic_star_on
            else
                R.drawable.ic_star_off

            initFavorite.onNext(Triple(favoriteIdMatch, favoriteIdHome, favoriteIdAway))
        }
    }

    /**
     * Unlike initFavoriteStates, re-reads all three favourites whenever a match is loaded and
     * overwrites the current state; without a match it does nothing.
     */
    fun resumeFavoriteCheck() {

        if (match != null) {
            val favoriteIdMatch = if (favoriteInteractor.getFavorite(match!!.id, "matches"))
                R.drawable.ic_star_on
            else
                R.drawable.ic_star_off

            val favoriteIdHome = if (favoriteInteractor.getFavorite(match!!.homeTeam.id, "teams"))
                R.drawable.ic_star_on
            else
                R.drawable.ic_star_off

            val favoriteIdAway = if (favoriteInteractor.getFavorite(match!!.awayTeam.id, "teams"))
                R.drawable.ic_star_on
            else
                R.drawable.ic_star_off

            initFavorite.onNext(Triple(favoriteIdMatch, favoriteIdHome, favoriteIdAway))
        }

    }

    /**
     * Forwards to the base class back-press event.
     */
    fun onBackPressed() {
        _backPress.call()
    }

    // ----------------------------------------------------------------------------------------- //
    // EXTERNAL
    // ----------------------------------------------------------------------------------------- //

    fun initData(id: Long) {
        // Replaces the stored id, so refresh and share use the latest one.
        this.id = id

        // set progress
        _isLoading.value = true

        // The first ViewState or OnError clears the progress again.
        startTimeObservable(id)
    }

    /**
     * Does nothing until a match is loaded; a missing team name becomes an empty title.
     */
    fun onClubClick(isHomeTeam: Boolean) {
        match?.let { data ->
            if (isHomeTeam)
                onClubClick.onNext(Pair(data.homeTeam.name ?: "", data.homeTeam.id))
            else
                onClubClick.onNext(Pair(data.awayTeam.name ?: "", data.awayTeam.id))
        }
    }

    /**
     * Subscribes to the live match stream and turns each response into either an updated ViewState
     * or an OnError, delivered to onSubscribe on the main thread.
     */
    private fun startTimeObservable(id: Long) {
        // Clearing the medium disposables first cancels any earlier live stream, so a refresh does
        // not leave two streams updating the header.
        mediumLiveDisposable.clear()

        // These results bypass the addObservable streams and call onSubscribe directly.
        val timeDisposable = interactor.getMatchByIdLive(id)
            .map { responseObj ->
                if (responseObj.any != null) {
                    // The new match replaces the old one before the derived competition fields are
                    // copied from it.
                    match = responseObj.any
                    leagueId = match!!.competition.id
                    leagueTitle = match!!.competition.name ?: ""
                    competitionImageUrl = match!!.competition.picture ?: ""
                    showStandings = match!!.competition.showStandings ?: false

                    // Mutates the existing ViewState and returns that same object; the !! relies
                    // on the LiveData's default value.
                    with(viewStateLiveData.value!!) {
                        this.competition = match!!.competition.name ?: ""

                        this.title = resources.getString(
                            R.string.club_header,
                            match!!.homeTeam.name ?: "",
                            match!!.awayTeam.name ?: ""
                        )

                        this.competitionImage = competitionImageUrl
                        this.homeImage = match!!.homeTeam.picture ?: ""
                        this.awayImage = match!!.awayTeam.picture ?: ""

                        // Example: with no results yet, score_holder is filled with DASH for both
                        // sides.
                        this.score = resources.getString(
                            R.string.score_holder,
                            match!!.homeTeamResult?.current ?: DASH,
                            match!!.awayTeamResult?.current ?: DASH
                        )

                        // The supplement line shows only when resultString is non-empty; null
                        // becomes an empty, hidden supplement.
                        scoreSupplement = match!!.resultString ?: ""
                        this.isScoreSupplementVisible = !match!!.resultString.isNullOrEmpty()

                        // Match status
                        this.status = if (match!!.liveStatus == "RUNNING") {
                            // Running matches show the current minute, or the formatted kickoff
                            // time when the minute is null.
                            resources.getString(
                                R.string.live_holder,
                                match!!.currentMinute ?: formatTime(match!!.dateTimeUTC)
                            )
                        } else if (match!!.liveStatus == "PLAYED") {
                            getDateTime(match!!.dateTimeUTC)
                        } else if (match!!.liveStatus == "SCHEDULED") {
                            getDateTime(match!!.dateTimeUTC)
                        } else if (match!!.liveStatus == "POSTPONED") {
                            resources.getString(
                                R.string.double_holder,
                                resources.getString(R.string.postponed).uppercase(
                                    Locale.getDefault()
                                ),
                                getDateTime(match!!.dateTimeUTC)
                            )
                        } else if (match!!.liveStatus == "CANCELED") {
                            resources.getString(
                                R.string.double_holder,
                                resources.getString(R.string.cancelled).uppercase(
                                    Locale.getDefault()
                                ),
                                getDateTime(match!!.dateTimeUTC)
                            )
                        } else {
                            // Any other status is shown as its raw text, or as empty text when
                            // null.
                            match!!.liveStatus ?: ""
                        }

                        // Comp title & round
                        round = resources.getString(R.string.round_placeholder, match!!.round ?: "")

                        // isLive and the icon cover the same three statuses: RUNNING is green,
                        // POSTPONED yellow and CANCELED red; any other status gets -1 and isLive
                        // false.
                        isLive = match!!.liveStatus == "RUNNING" || match!!.liveStatus == "POSTPONED" || match!!.liveStatus == "CANCELED"

                        // Live state icon
                        liveIconId = when (match!!.liveStatus) {
                            "RUNNING" -> R.drawable.circle_green
                            "POSTPONED" -> R.drawable.circle_yellow
                            "CANCELED" -> R.drawable.circle_red
                            else -> -1
                        }

                        // Fav state
                        isFavoriteVisible = match!!.liveStatus != "CANCELED"

                        // Returns the ViewState so it reaches onSubscribe's ViewState branch;
                        // cancelled matches also hide the favourite star.
                        this
                    }
                } else {
                    // A response without a match must carry a throwable, which is shown through
                    // the error layout.
                    OnError(ErrorLayout, responseObj.throwable!!)
                }
            }.onErrorReturn {
                // A stream error becomes one OnError result, after which the stream completes.
                OnError(ErrorLayout, it)
            }
            .offToMainThread()
            .subscribe { data -> onSubscribe(data) }

        // Registered as a medium disposable, so the next startTimeObservable clears it.
        addMediumDisposable(timeDisposable)
    }

    /**
     * Changes the current PagerData in place without reposting it; does nothing before the pager
     * exists.
     */
    fun isAdapterInitialized(isInitialized: Boolean) {
        pagerLiveData.value?.let {
            it.isInitialized = isInitialized
        }
    }

    /**
     * Sets preselect to 0 on the held PagerData in place; observers are not notified.
     */
    fun resetPagerPreselect() {
        pagerLiveData.value?.preselect = 0
    }

    /**
     * Calls checkMaxNumber with the star's current on state, and passes the click to
     * onFavoriteClick for the toggle only when it returns true. Requires both match and a
     * FavoriteState.
     */
    fun onFavoritClick(id: Int) {
        when (id) {
            R.id.ivFavorite -> {
                if (favoriteInteractor.checkMaxNumber(
                        match!!.id,
                        "matches",
                        favoriteStateLiveData.value!!.favoriteIdMatch == R.drawable.ic_star_on
                    )
                ) {
                    onFavoriteClick.onNext(id)
                }
            }
            R.id.tvHomeFavorite -> {
                if (favoriteInteractor.checkMaxNumber(
                        match!!.homeTeam.id,
                        "teams",
                        favoriteStateLiveData.value!!.favoriteIdHome == R.drawable.ic_star_on
                    )
                ) {
                    onFavoriteClick.onNext(id)
                }
            }
            else -> {
                // As in the favourite stream, any other id counts as the away-team star.
                if (favoriteInteractor.checkMaxNumber(
                        match!!.awayTeam.id,
                        "teams",
                        favoriteStateLiveData.value!!.favoriteIdAway == R.drawable.ic_star_on
                    )
                ) {
                    onFavoriteClick.onNext(id)
                }
            }
        }
    }

    /**
     * Goes through the share stream, which logs before sharing.
     */
    fun onShareClick() {
        onShareClick.onNext(Unit)
    }

    /**
     * On the event screen it logs a share built from the match and the last loaded event;
     * elsewhere it delegates to logFavoritesShare as a match share. Both branches require match.
     */
    private fun logShareAnalytics() {
        if(currentSelectedScreen == "match_event"){
            // Team fields fill only one side: homeTeam true fills team_*, false fills away_team_*,
            // and a missing event or a null flag fills neither.
            val isHomeTeam = loadedEvent?.homeTeam == true
            val isAwayTeam = loadedEvent?.homeTeam == false

            // The person fields prefer the team official when the event has one, otherwise the
            // player.
            analytics.log("share",
                Pair("screen_name", "match_event"),
                Pair("screen_class", this::class.java),
                Pair("team_parent_id", match?.homeTeam?.parent?.id.takeIf { isHomeTeam }),
                Pair("team_parent_name", match?.homeTeam?.parent?.name.takeIf { isHomeTeam }),
                Pair("team_id", match?.homeTeam?.id.takeIf { isHomeTeam }),
                Pair("team_name", match?.homeTeam?.name.takeIf { isHomeTeam }),
                Pair("away_team_parent_id", match?.awayTeam?.parent?.id.takeIf { isAwayTeam }),
                Pair("away_team_parent_name", match?.awayTeam?.parent?.name.takeIf { isAwayTeam }),
                Pair("away_team_id", match?.awayTeam?.id.takeIf { isAwayTeam }),
                Pair("away_team_name", match?.awayTeam?.name.takeIf { isAwayTeam }),
                Pair("competition_id", match?.competition?.id),
                Pair("competition_name", match?.competition?.name),
                Pair("competition_parent_id", match?.competition?.parentId),
                Pair("competition_parent_name", match?.competition?.parentName),
                Pair("competition_round", match?.round),
                Pair("match_date", formatToDateOnly(match!!.dateTimeUTC, format = "dd.MM.yyyy HH:mm")),
                Pair("match_id", match?.id),
                Pair("person_id", if(loadedEvent?.teamOfficial != null) loadedEvent?.teamOfficial?.personId else loadedEvent?.player?.personId),
                Pair("person_name", if(loadedEvent?.teamOfficial != null) loadedEvent?.teamOfficial?.shortName else loadedEvent?.player?.shortName),
                Pair("person_role", if(loadedEvent?.teamOfficial != null) loadedEvent?.teamOfficial?.role else loadedEvent?.player?.role),
                Pair("person2_id", loadedEvent?.player2?.personId),
                Pair("person2_name", loadedEvent?.player2?.shortName),
                Pair("content_type", loadedEvent?.eventType?.fcdName),
                Pair("content_id", loadedEvent?.eventType?.eventTypeId)
            )
        } else {
            // Passes match as the content type and the match id as the content id.
            logFavoritesShare("share", match!!, analytics, this@SingleMatchVM.javaClass, currentSelectedScreen, contentTypeOverride = "match",
                contentIdOverride = match?.id)
        }
    }

    /**
     * Scrolling changes nothing; only page selection does.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Each page change renames the screen from the selected tab.
     */
    override fun onPageSelected(position: Int) {
        setCurrentScreen(position = position)
    }

    /**
     * The page's tab tells its screen (the timeline tab is there only when the match shows events),
     * named as the tab's own screen_view names it.
     */
    fun setCurrentScreen(position: Int) {
        // Matches on the tab title rather than the index, because the timeline and table tabs may
        // be absent. Example: position 1 with the timeline shown is lineup, which gives
        // match_lineups; an out-of-range position yields null and falls to match_info.
        currentSelectedScreen =
            when(pagerLiveData.value?.list?.getOrNull(position)?.tabTitle) {
                resources.getString(R.string.timeline) -> {
                    _screenName.value = "match_timeline"
                    "match_timeline"
                }

                resources.getString(R.string.lineup) -> {
                    _screenName.value = "match_lineups"
                    "match_lineups"
                }
                resources.getString(R.string.table) -> {
                    _screenName.value = "match_table"
                    "match_table"
                }
                resources.getString(R.string.head_to_head) -> {
                    _screenName.value = "match_h2h"
                    "match_h2h"
                }
                else -> {
                    // The info tab and any unmatched title both map to match_info.
                    _screenName.value = "match_info"
                    "match_info"
                }
            }
    }

    /**
     * Scroll state is not used.
     */
    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * Logs an ad interaction with the caller's screen name and ad details, plus match, competition
     * and team fields, which are all null before a match loads.
     */
    override fun adInteraction(
        actionName: String,
        screenName: String?,
        competitionId: Long?,
        adSize: String?,
        contentId: String?
    ) {
        // When there is no match, -1 is passed as the date to formatToDateOnly.
        analytics.log(actionName,
            Pair("screen_name", screenName),
            Pair("screen_class", this::class.java),
            Pair("content_type", adSize),
            Pair("content_id", contentId),

            Pair("match_id", match?.id),
            Pair("match_date", formatToDateOnly(match?.dateTimeUTC ?: -1, format = "dd.MM.yyyy HH:mm")),
            Pair("competition_round", match?.round),
            Pair("competition_id", match?.competition?.id),
            Pair("competition_name", match?.competition?.name),
            Pair("competition_parent_id", match?.competition?.parentId),
            Pair("competition_parent_name", match?.competition?.parentName),
            Pair("team_id", match?.homeTeam?.id),
            Pair("team_name", match?.homeTeam?.name),
            Pair("team_parent_id", match?.homeTeam?.parent?.id),
            Pair("team_parent_name", match?.homeTeam?.parent?.name),
            Pair("away_team_id", match?.awayTeam?.id),
            Pair("away_team_name", match?.awayTeam?.name),
            Pair("away_team_parent_id", match?.awayTeam?.parent?.id),
            Pair("away_team_parent_name", match?.awayTeam?.parent?.name)
        )
    }
}
