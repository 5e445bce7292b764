/*
 * Holds the state for a list of one day's matches. initData records the date and calls
 * startTimerObservable, which fetches that day's matches for the device time zone, keeps those
 * whose home or away team name contains the cached search keyword, and turns them into grouped
 * adapter rows through createAdapterItems and createItem. Taps, league selections, analytics
 * requests and search-bus events enter through PublishSubjects; addObservable maps them into Data
 * streams for the base class. onSubscribe then turns each Data into loading, empty, error, list or
 * navigation LiveData. The search stream can only produce rows after a fetch has filled itemList;
 * until then it yields EmptyState.
 */
package de.fennotix.matches.match_day

import android.graphics.Color
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.api_common.interactors.match.MatchInteractor
import com.renvifen.api_common.models.Four
import com.renvifen.api_common.models.playground.Match
import com.renvifen.app_common.ads.cache.AppCache
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.app_common.utils.formatToCalendar
import com.renvifen.app_common.utils.formatToDateOnly
import com.renvifen.app_common.utils.getTimeZone
import com.renvifen.papercut.extensions.offToMainThread
import com.renvifen.papercut.navigation.NavigationCommand
import com.renvifen.papercut.rx_bus.RxBus
import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.EmptyStateData
import com.renvifen.papercut.view_model.ErrorLayout
import com.renvifen.papercut.view_model.NoOp
import com.renvifen.papercut.view_model.OnError
import com.renvifen.papercut.view_model.PapercutViewModel

import de.fennotix.matches.R
import de.fennotix.matches.matches.controller.AdapterItem
import de.fennotix.matches.matches.controller.MatchControllerListener
import de.fennotix.matches.utils.fetMatchStatus
import de.fennotix.matches.utils.logFavoritesShare

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class MatchDayVM(
    val interactor: MatchInteractor,
    val favoriteInteractor: FavoriteInteractor,
    val analytics: Analytics,
    val rxBus: RxBus,
    val appCache: AppCache
) : PapercutViewModel(), MatchControllerListener {

    /**
     * Carries adapter positions. They are resolved against liveAdapterData when mapped, so a
     * position must index the list that is current at that moment.
     */
    val clickSingleMatch = PublishSubject.create<Int>()
    val analyticsPublisher = PublishSubject.create<String>()
    val liveAdapterData = MutableLiveData<List<AdapterItem>>()
    /**
     * Only the first value, the league id, reaches the navigation bundle. The other three are
     * never read.
     */
    val leagueTableClick = PublishSubject.create<Four<Long, String, String, Boolean>>()
    /**
     * The last date passed to initData, which onRefresh loads again.
     */
    var date: String = ""
    /**
     * The full, unfiltered result of the last non-empty fetch. Search filters this list again each
     * time the keyword changes.
     */
    var itemList: List<Match> = arrayListOf()
    /**
     * The date of the last request. Search uses it as the dayId of the rows it rebuilds.
     */
    var timestamp = ""
    protected val _initMap = MutableLiveData<Pair<Bundle, Boolean>>()
    val initMap: LiveData<Pair<Bundle, Boolean>>
        get() = _initMap

    /**
     * Builds four mapped streams and appends them to the list the base class passes in, then
     * returns that same list.
     */
    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {
        val clickSingleObservable = clickSingleMatch.map<Data> {
            val bundle = Bundle()
            // Throws if no list has been published yet or the position is out of range.
            bundle.putLong("EXTRA_DATA", liveAdapterData.value!![it].match!!.id)
            NavigateToSingleMatch(bundle)
        }
        val leagueClickObservable = leagueTableClick.map<Data> {
            val bundle = Bundle()
            bundle.putLong("EXTRA_DATA", it.first)
            NavigateToTableContainerFragment(bundle)
        }
        val analyticsObservable = analyticsPublisher.map<Data> {
            // Turns the yyyyMMdd string given to logAnalytics into a day.month.year string with a
            // fixed 00:00 time.
            var date = formatToDateOnly(formatToCalendar(it, "yyyyMMdd").timeInMillis, "dd.MM.yyyy 00:00")
            val pair1 = "screen_name" to "matches_list"
            val pair2 = "screen_class" to javaClass
            val pair3 = "match_date" to date
            analytics.log("screen_view", pair1, pair2, pair3)
            // onSubscribe has no branch for NoOp, so this stream only logs and changes no UI
            // state.
            NoOp
        }
        // Ignores the bus payload and reads the keyword from appCache. The match is
        // case-insensitive, and a null team name never matches.
        val searchObservable = rxBus.publisSearchData.map<Data> {
            val arrayList = arrayListOf<Match>()
            itemList.forEach { match ->
                if (match.homeTeam.name?.contains(
                        appCache.keyword,
                        true
                    ) == true ||
                    match.awayTeam.name?.contains(appCache.keyword, true) == true
                )
                    arrayList.add(match)
            }
            val arrayListSearch = arrayList.toMutableList()
            // The order matters: an empty itemList means no day data, so it shows the day-empty
            // message rather than the no-search-result message.
            when {
                itemList.isEmpty() -> EmptyState
                arrayListSearch.isEmpty() -> EmptyStateSearch
                else -> {
                    val list = mutableListOf<AdapterItem>()
                    createAdapterItems(timestamp, list, arrayListSearch)
                    AdaptersData(list)
                }
            }
        }
        // The also receiver is not used here; this line appends leagueClickObservable.
        analyticsObservable.also { list.add(leagueClickObservable) }
        clickSingleObservable.also { list.add(it) }
        analyticsObservable.also { list.add(it) }
        searchObservable.also { list.add(it) }
        return list
    }

    /**
     * Each branch clears the UI state that would conflict with the state being shown: loading,
     * error or empty.
     */
    override fun onSubscribe(data: Data) {
        when (data) {
            is AdaptersData -> {
                _isLoading.value = false
                hideErrorLayout()
                hideEmptyState()
                // Publishing the rows last means the list is never shown together with an empty or
                // error layout.
                liveAdapterData.value = data.mutableList
            }
            is NavigateToSingleMatch -> _navigation.value = NavigationCommand.To(
                R.id.single_match_fragment,
                data.bundle,
                actionNavHost = R.id.nav_host_bottom_nav_fragment
            )
            is EmptyState -> {
                _isLoading.value = false
                hideErrorLayout()
                // The flag is true, with title and subtitle string resources for a day that has no
                // matches.
                isEmptyState.value = EmptyStateData(
                    true,
                    R.string.empty_match_list_per_day_title,
                    R.string.empty_match_list_per_day_subtitle
                )
            }
            is EmptyStateSearch -> {
                _isLoading.value = false
                hideErrorLayout()
                isEmptyState.value = EmptyStateData(
                    true,
                    R.string.no_matches, R.string.empty_search
                )
            }
            is OnError -> {
                _isLoading.value = false
                hideEmptyState()
                // The error layout only appears when nothing has been loaded yet. If rows exist,
                // the earlier list stays visible.
                if (liveAdapterData.value == null)
                    handleError(ErrorLayout, data.throwable, data.handlingFunction, data.errorFilter)
            }
            is NavigateToTableContainerFragment -> _navigation.value =
                NavigationCommand.To(
                    R.id.table_containers_fragment,
                    data.bundle,
                    actionNavHost = R.id.nav_host_bottom_nav_fragment
                )
        }
    }

    override fun onRefresh() {
        initData(date)
    }

    fun initData(date: String) {
        this.date = date
        _isLoading.value = true
        // The device time zone's string form is sent as the offset parameter.
        startTimerObservable(date, getTimeZone().toString())
    }

    override fun onItemClick(position: Int) {
        clickSingleMatch.onNext(position)
    }

    /**
     * The drawable id doubles as the favorite flag. It is flipped first, so the event name and the
     * save-or-delete call follow the new state: star_off becomes star_on, which logs
     * "add_favorite" and saves the match.
     */
    override fun onFavoriteClick(position: Int) {
        val adapterItem = liveAdapterData.value!![position]
        adapterItem.apply {
            favoriteId =
                if (favoriteId == R.drawable.ic_star_on) R.drawable.ic_star_off else R.drawable.ic_star_on
            val eventName =
                if (favoriteId == R.drawable.ic_star_on) "add_favorite" else "remove_favorite"
            logFavoritesShare(
                eventName,
                match!!,
                analytics,
                this@MatchDayVM.javaClass,
                "matches_list"
            )
            if (favoriteId == R.drawable.ic_star_on)
                favoriteInteractor.saveFavorite(
                    match!!.id,
                    "matches",
                    longLive2Disposable
                )
            else
                favoriteInteractor.deleteFavorite(
                    match!!.id,
                    "matches",
                    longLive2Disposable
                )
        }
        // The item was changed in place. Setting the same list again makes observers redraw.
        liveAdapterData.value = liveAdapterData.value
    }

    override fun onLeagueClick(l: Long, title: String, imageUrl: String, showStandings: Boolean) {
        leagueTableClick.onNext(
            Four(
                l,
                title,
                imageUrl,
                showStandings
            )
        )
    }

    /**
     * Clearing the medium disposables first drops any earlier request still running, so a slower
     * old response cannot overwrite the new date's list.
     */
    private fun startTimerObservable(timestamp: String, timeOffset: String) {
        this.timestamp = timestamp
        mediumLiveDisposable.clear()
        val disposable = interactor.getMatchesBy(timestamp, timeOffset)
            .map<Data> {
                // A result with no payload becomes an error built from its throwable, which the
                // code assumes is then non-null.
                if (it.any != null) {
                    val matches = it.any
                    if (matches.isEmpty())
                        EmptyState
                    else {
                        val list = mutableListOf<AdapterItem>()
                        val arrayList = arrayListOf<Match>()
                        matches.forEach { match ->
                            if (match.homeTeam.name?.contains(
                                    appCache.keyword,
                                    true
                                ) == true ||
                                match.awayTeam.name?.contains(appCache.keyword, true) == true
                            )
                                arrayList.add(match)
                        }
                        createAdapterItems(timestamp, list, arrayList)
                        // itemList only changes here. An empty fetch returns EmptyState and leaves
                        // the previous itemList for search.
                        itemList = matches
                        // The matches exist, but the keyword rejected all of them, so the
                        // search-empty message is shown instead.
                        return@map if (list.isEmpty()) EmptyStateSearch
                        else AdaptersData(list)
                    }
                } else OnError(ErrorLayout, it.throwable!!)
            }
            .onErrorReturn {
                if (liveAdapterData.value == null)
                    OnError(error = ErrorLayout, throwable = it)
                else
                    OnError(error = ErrorLayout, throwable = it)
            }
            .offToMainThread()
            .subscribe { onSubscribe(it) }
        addMediumDisposable(disposable)
    }

    /**
     * Assumes matches of one competition sit next to each other, and compares each one with its
     * neighbours (-1 where there is none) to pick a layout id. For competitions [A, A, B], the
     * rows are: title A, ITEM_TOP, ITEM_BOTTOM, then a title for B (unless the last row already
     * carries B's id) and ITEM_SINGLE_BOTTOM.
     */
    private fun createAdapterItems(
        dateStamp: String,
        adapterList: MutableList<AdapterItem>,
        matches: List<Match>
    ) {

        matches.forEachIndexed { index, match ->
            val previousCompetitionId = if (index != 0) matches[index - 1].competition.id else -1L
            val nextCompetitionId =
                if (index < matches.lastIndex) matches[index + 1].competition.id else -1L

            val competitionId = match.competition.id

            var item = ""
            if (previousCompetitionId != competitionId) {
                item = match.competition.id.toString()
                // Previous adapter item carries this competition id: add a bottom item
                if (index != 0 && adapterList.last().competitionId == competitionId)
                    createItem(adapterList, "ITEM_BOTTOM", dateStamp, match)
                else {
                    adapterList.add(
                        AdapterItem(
                            "TYPE_COMPETITION_TITLE",
                            dateStamp,
                            0,
                            title = match.competition.name ?: "",
                            imageUrl = match.competition.picture.orEmpty(),
                            competitionId = match.competition.id,
                            match = match
                        )
                    )

                    // A group of one match gets a single-bottom row, whether it is at the end of
                    // the list or followed by another competition.
                    if (index == matches.lastIndex) {
                        createItem(adapterList, "ITEM_SINGLE_BOTTOM", dateStamp, match)
                    } else
                        if (competitionId != nextCompetitionId) {
                            createItem(adapterList, "ITEM_SINGLE_BOTTOM", dateStamp, match)
                        } else {
                            createItem(adapterList, "ITEM_TOP", dateStamp, match)
                        }
                }
            } else if (competitionId != nextCompetitionId) {
                createItem(adapterList, "ITEM_BOTTOM", dateStamp, match)
            } else {
                createItem(adapterList, "ITEM_MIDDLE", dateStamp, match)
            }
        }
    }

    /**
     * Appends one match row. The string s is the layout id chosen by createAdapterItems, and the
     * favorite icon is read synchronously from favoriteInteractor for every row built.
     */
    fun createItem(
        list: MutableList<AdapterItem>,
        s: String,
        dateStamp: String,
        match: Match
    ) {
        val id = match.id
        val status = fetMatchStatus(match)
        val backgroundTint = getBackgroundTint(match)
        // Missing red-card counts and penalty flags default to 0 and false, so the row never
        // receives nulls for them.
        val rcHomeTeam = match.homeTeamRedCards ?: 0
        val rcHAwayTeam = match.awayTeamRedCards ?: 0
        val favoriteId =
            if (favoriteInteractor.getFavorite(
                    match.id,
                    "matches"
                )
            ) R.drawable.ic_star_on else R.drawable.ic_star_off

        val competition = match.competition.name.orEmpty()
        val penaltyHome = match.homeTeamResult?.penaltyWin ?: false
        val penaltyAway = match.awayTeamResult?.penaltyWin ?: false

        list.add(
            AdapterItem(
                id = s,
                dayId = dateStamp,
                fId = id,
                time = status,
                favoriteId = favoriteId,
                competition = competition,
                tintColor = backgroundTint,
                homeRedCard = rcHomeTeam,
                awayRedCard = rcHAwayTeam,
                homePenaltyWin = penaltyHome,
                awayPenaltyWin = penaltyAway,
                match = match
            )
        )
    }

    /**
     * Only RUNNING matches can get a non-white tint. The new data is compared with the same match
     * in the current list. Scores are compared as strings, with "-" when there is no result, and
     * red cards are compared too. For example, a home score of 1 before and 2 now returns
     * R.color.green. A match that is not in the list yet stays white.
     */
    private fun getBackgroundTint(match: Match): Int {
        if (match.liveStatus != "RUNNING")
            return Color.WHITE

        var matchUI: AdapterItem? = liveAdapterData.value?.find {
            it.match?.id == match.id
        }
        if (matchUI != null) {

            val _idHome: String = (matchUI.match?.homeTeamResult?.let {
                "${it.current}"
            } ?: "-")
            val _idAway: String = (matchUI.match?.awayTeamResult?.let {
                "${it.current}"
            } ?: "-")

            // -1 only when the stored item has no match object.
            val _rcHomeTeam: Int = matchUI.match?.let { it.homeTeamRedCards ?: 0 } ?: -1
            val _rcHAwayTeam: Int = matchUI.match?.let { it.awayTeamRedCards ?: 0 } ?: -1

            val idHome: String = (match.homeTeamResult?.let {
                "${it.current}"
            } ?: "-")
            val idAway: String = (match.awayTeamResult?.let {
                "${it.current}"
            } ?: "-")

            val rcHomeTeam: Int? = match.homeTeamRedCards ?: 0
            val rcHAwayTeam: Int? = match.awayTeamRedCards ?: 0

            return if (_idHome == idHome && _idAway == idAway && _rcHomeTeam == rcHomeTeam && _rcHAwayTeam == rcHAwayTeam) {
                Color.WHITE
            } else {
                R.color.green
            }

        }
        return Color.WHITE
    }

    /**
     * Expects a yyyyMMdd string, which the analytics stream parses.
     */
    fun logAnalytics(data: String) {
        analyticsPublisher.onNext(data)
    }

}
