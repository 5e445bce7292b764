/*
 * Loads live matches, groups them into list rows by competition and publishes them through
 * liveAdapterData. List and ad callbacks push into subjects, and addObservable maps each subject
 * to a Data event. onSubscribe turns each event into loading, empty, error or navigation state.
 * initData (or onRefresh) must run before item or favorite clicks, because those index straight
 * into liveAdapterData. A favorite toggle changes the star in place, saves it through
 * favoriteInteractor and reassigns the same list so the list redraws.
 */
package de.fennotix.matches.matches_live

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.api_common.interactors.match.MatchInteractor
import com.renvifen.api_common.models.Four
import com.renvifen.api_common.models.playground.Match
import com.renvifen.app_common.ads.CometLiveAdsListener
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.app_common.utils.formatTimeApi
import com.renvifen.app_common.utils.formatToDateOnly
import com.renvifen.app_common.utils.getTimeZone
import com.renvifen.papercut.extensions.offToMainThread
import com.renvifen.papercut.navigation.NavigationCommand
import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.EmptyStateData
import com.renvifen.papercut.view_model.ErrorLayout
import com.renvifen.papercut.view_model.NoOp
import com.renvifen.papercut.view_model.OnError
import com.renvifen.papercut.view_model.PapercutViewModel

import de.fennotix.matches.R
import de.fennotix.matches.matches.controller.AdapterItem
import de.fennotix.matches.matches.controller.MatchControllerListener
import de.fennotix.matches.utils.logFavoritesShare
import de.fennotix.matches.utils.fetMatchStatus

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class MatchesLiveVM(
        val interactor: MatchInteractor,
        val favoriteInteractor: FavoriteInteractor,
        val analytics: Analytics
) : PapercutViewModel(), MatchControllerListener, CometLiveAdsListener {

    /**
     * Carries list positions from onItemClick, so a position must index the list currently in
     * liveAdapterData.
     */
    val clickSingleMatch = PublishSubject.create<Int>()
    val analyticsPublisher = PublishSubject.create<Unit>()
    /**
     * Stays null until the first successful load, and onSubscribe's error branch relies on that to
     * decide whether to show the error layout.
     */
    val liveAdapterData = MutableLiveData<List<AdapterItem>>()
    /**
     * Holds competition id, title, image URL and standings flag, but only the id goes into the
     * navigation bundle.
     */
    val leagueTableClick = PublishSubject.create<Four<Long, String, String, Boolean>>()

    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {
        // Throws if nothing has loaded yet; competition title rows also carry a match, so clicking
        // one opens that competition's first match in the run.
        val singleMatch: Observable<Data> = clickSingleMatch.map {
            with(Bundle()) {
                putLong("EXTRA_DATA", liveAdapterData.value!![it].match!!.id)
                NavigateToSingleMatch(this)
            }
        }
        val leagueRow: Observable<Data> = leagueTableClick.map {
            with(Bundle()) {
                putLong("EXTRA_DATA", it.first)
                NavigateToTableContainerFragment(this)
            }
        }
        // The analytics call is a side effect inside map, so it runs once per emission and only
        // while this stream is subscribed.
        val analyticsData: Observable<Data> = analyticsPublisher.map {
            analytics.log(
                    "screen_view",
                    "screen_name" to "matches_live",
                    "screen_class" to this::class.java,
                    "match_date" to formatToDateOnly(System.currentTimeMillis(), "dd.MM.yyyy 00:00")
            )
            // onSubscribe has no branch for NoOp, so this event changes no state.
            NoOp
        }
        list.apply {
            add(leagueRow)
            add(singleMatch)
            add(analyticsData)
        }
        return list
    }

    /**
     * Each Data type selects one branch; any other type, such as NoOp, falls through with no
     * effect.
     */
    override fun onSubscribe(data: Data) {
        with(data) {
            if (this is AdaptersData) {
                _isLoading.value = false
                // Error and empty views are hidden first so they never stay on screen above fresh
                // rows.
                hideErrorLayout()
                hideEmptyState()
                liveAdapterData.value = this.mutableList
            } else if (this is NavigateToSingleMatch)
                _navigation.value = NavigationCommand.To(
                        R.id.single_match_fragment,
                        this.bundle,
                        actionNavHost = R.id.nav_host_bottom_nav_fragment
                )
            else if (this is EmptyState) {
                _isLoading.value = false
                hideErrorLayout()
                isEmptyState.value = EmptyStateData(
                        true,
                        R.string.empty_live_matches_title,
                        R.string.empty_live_matches_subtitle)
            } else if (this is OnError) {
                _isLoading.value = false
                hideEmptyState()
                // The error layout appears only when nothing has loaded yet; a later failure keeps
                // the old rows on screen and just stops the loading state.
                if (liveAdapterData.value == null)
                    handleError(ErrorLayout, this.throwable, this.handlingFunction, this.errorFilter)
            } else if (this is NavigateToTableContainerFragment)
                _navigation.value = NavigationCommand.To(
                        R.id.table_containers_fragment,
                        this.bundle,
                        actionNavHost = R.id.nav_host_bottom_nav_fragment
                )
        }
    }

    override fun onRefresh() {
        initData()
    }

    /**
     * The timestamp is taken once here, so every row built from one load gets the same date stamp.
     */
    fun initData() {
        _isLoading.value = true
        startTimerObservable(formatTimeApi(System.currentTimeMillis()), getTimeZone().toString())
    }

    override fun onItemClick(position: Int) {
        clickSingleMatch.onNext(position)
    }

    override fun onFavoriteClick(position: Int) {
        // Changes the AdapterItem itself rather than a copy, and throws if no data has loaded.
        val data = liveAdapterData.value!![position]
        data.favoriteId =
                if (data.favoriteId == de.fennotix.matches.R.drawable.ic_star_on) de.fennotix.matches.R.drawable.ic_star_off
                else de.fennotix.matches.R.drawable.ic_star_on
        logFavoritesShare(if (data.favoriteId == de.fennotix.matches.R.drawable.ic_star_on) "add_favorite" else "remove_favorite",
                data.match!!,
                analytics,
                this::class.java,
                "matches_live")
        // The save or delete uses longLive2Disposable, not mediumLiveDisposable, which every
        // reload clears.
        if (data.favoriteId == de.fennotix.matches.R.drawable.ic_star_on)
            favoriteInteractor.saveFavorite(data.match!!.id, "matches", longLive2Disposable)
        else
            favoriteInteractor.deleteFavorite(data.match!!.id, "matches", longLive2Disposable)
        // Assigning the same list again makes LiveData notify its observers, so the changed star
        // redraws; the list contents stay as they were.
        liveAdapterData.value = liveAdapterData.value
    }

    override fun onLeagueClick(competitionId: Long, title: String, imageUrl: String, showStandings: Boolean) {
        leagueTableClick.onNext(Four(competitionId, title, imageUrl, showStandings))
    }

    private fun startTimerObservable(formattedTimestamp: String, timeZone: String) {
        // Clears the previous load so that repeated refreshes never leave two streams delivering
        // rows.
        mediumLiveDisposable.clear()
        addMediumDisposable(
                interactor
                        .getLiveMatches()
                        .map {
                            when {
                                // When any is null, throwable is expected; if it is also null, the
                                // exception thrown inside map reaches onErrorReturn as an error.
                                it.any != null -> {
                                    val matches = it.any
                                    // An empty list counts as a normal empty state, not as an
                                    // error.
                                    if (matches.isEmpty()) EmptyState
                                    else {
                                        val adapterList = ArrayList<AdapterItem>()
                                        createAdapterItems(false, formattedTimestamp, adapterList, matches)
                                        AdaptersData(adapterList)
                                    }
                                }
                                else -> OnError(ErrorLayout, it.throwable!!)
                            }
                        }
                        .onErrorReturn {
                            // Turns a failure into an OnError event; the stream then completes, so
                            // further rows need another initData call.
                            if (liveAdapterData.value == null) OnError(ErrorLayout, it)
                            else OnError(ErrorLayout, it)
                        }
                        .offToMainThread()
                        .subscribe {
                            onSubscribe(it)
                        })
    }

    /**
     * Each run of consecutive matches from one competition gets a title row, then the match rows.
     * For example, [A, A, A] gives title A, ITEM_TOP, ITEM_MIDDLE, ITEM_BOTTOM, and a lone [B]
     * gives title B, ITEM_SINGLE_BOTTOM.
     */
    private fun createAdapterItems(
            live: Boolean,
            dateStamp: String,
            adapterList: MutableList<AdapterItem>,
            matchesList: List<Match>
    ) {
        matchesList.forEachIndexed { index, mat ->
            val prevCompetitionId = if (index == 0) -1L else matchesList[index - 1].competition.id
            val nextCompetitionId = if (index == matchesList.lastIndex) -1L else matchesList[index + 1].competition.id
            val currCompetitionId = mat.competition.id
            if (prevCompetitionId != currCompetitionId) {
                // If the previous row already has this competitionId, the match joins that group
                // as ITEM_BOTTOM instead of starting a new title.
                if (index != 0 && adapterList.last().competitionId == currCompetitionId)
                    createItem(adapterList, "ITEM_BOTTOM", dateStamp, mat)
                else {
                    adapterList.add(
                            AdapterItem(
                                    "TYPE_COMPETITION_TITLE",
                                    dateStamp,
                                    match = mat,
                                    title = mat.competition.name ?: "",
                                    competitionId = mat.competition.id,
                                    imageUrl = mat.competition.picture ?: "")
                    )
                    if (index == matchesList.lastIndex) {
                        createItem(adapterList, "ITEM_SINGLE_BOTTOM", dateStamp, mat)
                    } else {
                        // A one-match run is both top and bottom, so it uses the single-row style.
                        if (currCompetitionId != nextCompetitionId) {
                            createItem(adapterList, "ITEM_SINGLE_BOTTOM", dateStamp, mat)
                        } else {
                            createItem(adapterList, "ITEM_TOP", dateStamp, mat)
                        }
                    }
                }
            } else {
                // Inside a run, the match closes the group only when the next match belongs to a
                // different competition.
                if (currCompetitionId != nextCompetitionId)
                    createItem(adapterList, "ITEM_BOTTOM", dateStamp, mat)
                else
                    createItem(adapterList, "ITEM_MIDDLE", dateStamp, mat)
            }
        }
    }

    /**
     * Favorite state is read from favoriteInteractor for each match as the row is built. The tint
     * is computed against the rows currently shown, so this must run before liveAdapterData is
     * replaced.
     */
    fun createItem(list: MutableList<AdapterItem>, id: String, dateStamp: String, match: Match) {
        list.add(
                AdapterItem(
                        id,
                        dateStamp,
                        time = fetMatchStatus(match),
                        tintColor = getBackgroundTint(match),
                        homeRedCard = match.homeTeamRedCards ?: 0,
                        awayRedCard = match.awayTeamRedCards ?: 0,
                        favoriteId = when {
                            favoriteInteractor.getFavorite(match.id, "matches") -> de.fennotix.matches.R.drawable.ic_star_on
                            else -> de.fennotix.matches.R.drawable.ic_star_off
                        },
                        competition = match.competition.name ?: "",
                        match = match,
                        homePenaltyWin = match.homeTeamResult?.penaltyWin ?: false,
                        awayPenaltyWin = match.awayTeamResult?.penaltyWin ?: false
                )
        )
    }

    /**
     * Returns the green color resource when a running match's score or red cards differ from the
     * shown row with the same id, and -1 (no tint) otherwise. For example, a shown 1-0 against a
     * new 2-0 compares "1" with "2" and gives green. A match not shown before, as on the first
     * load, gives -1.
     */
    private fun getBackgroundTint(match: Match): Int {
        return if (match.liveStatus == "RUNNING") {
            val adapterData = liveAdapterData.value?.find { it.match?.id == match.id }
            if (adapterData != null) {
                // Missing values become "-" or -1 on both sides, so null against null counts as
                // unchanged.
                val homeTeamResultCurrent = adapterData.match?.homeTeamResult?.current?.toString() ?: "-"
                val awayTeamResultCurrent = adapterData.match?.awayTeamResult?.current?.toString() ?: "-"
                val homeTeamResultHomeTeamRedCards = adapterData.match?.homeTeamRedCards ?: -1
                val homeTeamResultAwayTeamRedCards = adapterData.match?.awayTeamRedCards ?: -1

                val matchResultHomeTeamResultCurrent = match.homeTeamResult?.current?.toString() ?: "-"
                val matchResultAwayTeamResultCurrent = match.awayTeamResult?.current?.toString() ?: "-"
                val matchHomeTeamRedCards = match.homeTeamRedCards ?: -1
                val matchAwayTeamRedCards = match.awayTeamRedCards ?: -1
                if (homeTeamResultCurrent != matchResultHomeTeamResultCurrent ||
                        awayTeamResultCurrent != matchResultAwayTeamResultCurrent ||
                        homeTeamResultHomeTeamRedCards != matchHomeTeamRedCards ||
                        homeTeamResultAwayTeamRedCards != matchAwayTeamRedCards)
                    de.fennotix.matches.R.color.green
                else
                    -1
            } else -1
        } else -1
    }

    /**
     * Logging happens only through analyticsData in addObservable, so nothing is logged unless
     * that stream is subscribed.
     */
    fun logAnalytics() {
        analyticsPublisher.onNext(Unit)
    }

    /**
     * Logs at once rather than through a subject; null arguments are passed to analytics as they
     * are.
     */
    override fun adInteraction(
            actionName: String,
            screenName: String?,
            competitionId: Long?,
            adSize: String?,
            contentId: String?
    ) {
        analytics.log(
                actionName,
                "screen_name" to screenName,
                "screen_class" to this::class.java,
                "match_date" to formatToDateOnly(System.currentTimeMillis(), "dd.MM.yyyy 00:00"),
                "competition_id" to competitionId,
                "content_type" to adSize,
                "content_id" to contentId
        )
    }
}
