/*
 * Builds the rows for a match bottom sheet and turns taps into navigation commands. Public entry
 * points (initData, initViewState, onItemClick, onLeagueClick) push into PublishSubjects.
 * addObservable maps each subject to a Data subclass, and onSubscribe sends each value by type to
 * LiveData or the RxBus. The match list, date and stadion text sit in fields that the map lambdas
 * read when the subject fires, so they must be set before the matching onNext. initData must run
 * before onRefresh, and rows must be published before any row or favorite click.
 */
package de.fennotix.matches.match_bottom_sheet

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.api_common.models.Four
import com.renvifen.api_common.models.playground.Match
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.papercut.navigation.NavigationCommand
import com.renvifen.papercut.rx_bus.RxBus
import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.PapercutViewModel

import de.fennotix.matches.R
import de.fennotix.matches.matches.controller.AdapterItem
import de.fennotix.matches.matches.controller.MatchControllerListener
import de.fennotix.matches.utils.fetMatchStatus
import de.fennotix.matches.utils.logFavoritesShare

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class MatchBottomSheetVM constructor(
    val interactor: FavoriteInteractor,
    val analytics: Analytics, val rxBus: RxBus
) : PapercutViewModel(), MatchControllerListener {

    /**
     * Fires once per initData call, and each emission rebuilds the whole row list from
     * matchesList.
     */
    val initPublisher = PublishSubject.create<Unit>()

    /**
     * This is lateinit, so reading it before initData has run throws, both in onRefresh and in the
     * init stream.
     */
    private lateinit var matchesList: List<Match>

    val viewStatePublisher: PublishSubject<Unit> = PublishSubject.create()

    val clickSingleMatch: PublishSubject<Int> = PublishSubject.create()

    /**
     * Holds the rows last published: row clicks index into it, and getBackgroundTint compares new
     * data against it.
     */
    val liveAdapterData = MutableLiveData<List<AdapterItem>>()

    val viewStateLiveData = MutableLiveData<ViewState>()

    val leagueTableClick: PublishSubject<Four<Long, String, String, Boolean>> =
        PublishSubject.create()

    var date = ""
    var stadion = ""

    /**
     * Adds four streams to the given list and returns it; each stream yields a Data type that has
     * its own branch in onSubscribe.
     */
    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {
        val viewState = viewStatePublisher.map<Data> { ViewState(text = stadion) }
        val initObservable = initPublisher.map<Data> {
            val adapterList = ArrayList<AdapterItem>()
            // sortedBy is stable, so matches keep their incoming order within a competition, and
            // createAdapterItems relies on each competition forming one contiguous run.
            val listSorted = matchesList.sortedBy {
                (it.competition.id)
            }
            createAdapterItems(date, adapterList, listSorted)
            AdaptersData(adapterList)
        }
        val singlePageObservable = clickSingleMatch.map<Data> {
            val bundle = Bundle()
            // Reads the shown rows when the click is emitted; if the tapped row has no match, the
            // !! throws.
            bundle.putLong("EXTRA_DATA", liveAdapterData.value!![it].match?.id!!)
            NavigateToSingleMatch(bundle = bundle)
        }
        // Unpacks the Four in order (league id, title, image URL, standings flag), each to its own
        // bundle key.
        val leagueTableObservable = leagueTableClick.map<Data> {
            val bundle = Bundle()
            bundle.putLong("EXTRA_DATA", it.first)
            bundle.putString("EXTRA_TITLE", it.second)
            bundle.putString("EXTRA_IMAGE_URL", it.third)
            bundle.putBoolean("EXTRA_SHOW_STANDINGS", it.fourth)
            NavigateToTableContainerFragment(bundle = bundle)
        }

        list.add(viewState)
        list.add(leagueTableObservable)
        list.add(singlePageObservable)
        list.add(initObservable)
        return list
    }

    override fun onSubscribe(data: Data) {
        when (data) {
            is ViewState -> {
                viewStateLiveData.value = data
            }
            is AdaptersData -> {
                // A new row list ends loading and hides the error and empty-state layouts before
                // the rows are shown.
                _isLoading.value = false
                hideErrorLayout()
                hideEmptyState()
                liveAdapterData.value = data.mutableList
            }
            is NavigateToSingleMatch -> {
                // Dismisses the sheet first, then publishes the navigation command on the RxBus
                // for the bottom-nav host.
                _dismissDialog.call()
                rxBus.publishNavigateCommand(
                    NavigationCommand.To(
                        R.id.single_match_fragment,
                        data.bundle,
                        actionNavHost = R.id.nav_host_bottom_nav_fragment
                    )
                )
            }
            is NavigateToTableContainerFragment -> {
                _dismissDialog.call()
                rxBus.publishNavigateCommand(
                    NavigationCommand.To(
                        R.id.table_containers_fragment,
                        data.bundle,
                        actionNavHost = R.id.nav_host_bottom_nav_fragment
                    )
                )
            }
        }
    }

    override fun onRefresh() {
        // Rebuilds from the date and list kept by the last initData call.
        initData(date, matchesList)
    }

    fun initData(date: String, list: List<Match>) {
        // Both fields are assigned before onNext because the init stream reads them at the moment
        // it emits.
        this.date = date
        this.matchesList = list
        initPublisher.onNext(Unit)
    }

    fun initViewState(stadion: String) {
        this.stadion = stadion
        viewStatePublisher.onNext(Unit)
    }

    override fun onItemClick(position: Int) {
        clickSingleMatch.onNext(position)
    }

    override fun onFavoriteClick(position: Int) {
        // Flips the star in place on the shown row, logs add or remove, then saves or deletes the
        // favorite under the "matches" type.
        val item = liveAdapterData.value!![position]
        item.favoriteId =
            if (item.favoriteId == R.drawable.ic_star_on) R.drawable.ic_star_off else R.drawable.ic_star_on
        val addFavorite = if (item.favoriteId == R.drawable.ic_star_on) "add" else "remove"
        logFavoritesShare(
            "${addFavorite}_favorite", item.match!!, analytics, this.javaClass,
            "matches_map"
        )
        if (item.favoriteId == R.drawable.ic_star_on) {
            interactor.saveFavorite(item.match?.id!!, "matches", longLive2Disposable)
        } else {
            interactor.deleteFavorite(item.match?.id!!, "matches", longLive2Disposable)
        }
        // Reassigning the same list makes LiveData notify observers, which the in-place change
        // alone does not do.
        liveAdapterData.value = liveAdapterData.value
    }

    override fun onLeagueClick(
        leagueId: Long,
        title: String,
        imageUrl: String,
        showStandings: Boolean
    ) {
        leagueTableClick.onNext(Four(leagueId, title, imageUrl, showStandings))
    }

    // Groups matches (sorted by competition) under a competition title row and
    // marks each match row as top, middle, bottom or single within its group.
    private fun createAdapterItems(
        date: String,
        outputList: MutableList<AdapterItem>,
        matchList: List<Match>
    ) {
        // Example with competition ids 1,1,1,2,3,3: title 1, TOP, MIDDLE, BOTTOM; title 2,
        // SINGLE_BOTTOM; title 3, TOP, BOTTOM.
        matchList.forEachIndexed { index, match ->
            val previousGroupId =
                if (index == 0) -1 else matchList[index - 1].competition.id
            val nextGroupId =
                if (index == matchList.lastIndex) -1 else matchList[index + 1].competition.id
            val groupId = match.competition.id
            if (previousGroupId != groupId) {
                // If the last row added already carries this competition id, the match closes that
                // group as ITEM_BOTTOM without a second title.
                if (index != 0 && outputList.last().competitionId == groupId) {
                    createItem(outputList, "ITEM_BOTTOM", date, match)
                } else {
                    outputList.add(
                        AdapterItem(
                            "TYPE_COMPETITION_TITLE",
                            date,
                            competitionId = match.competition.id,
                            title = match.competition.name ?: "",
                            imageUrl = match.competition.picture ?: "",
                            match = match
                        )
                    )
                    // A group of one match gets a title plus ITEM_SINGLE_BOTTOM, whether it ends
                    // the list or the next match belongs to another competition.
                    if (index == matchList.lastIndex) {
                        createItem(outputList, "ITEM_SINGLE_BOTTOM", date, match)
                    } else
                        if (groupId != nextGroupId) {
                            createItem(outputList, "ITEM_SINGLE_BOTTOM", date, match)
                        } else {
                            createItem(outputList, "ITEM_TOP", date, match)
                        }
                }
            } else {
                // Inside a run, the row is BOTTOM when the next match is from another competition
                // or there is no next match; otherwise it is MIDDLE.
                if (groupId != nextGroupId) {
                    createItem(outputList, "ITEM_BOTTOM", date, match)
                } else {
                    createItem(outputList, "ITEM_MIDDLE", date, match)
                }
            }
        }
    }

    /**
     * Builds one match row of the given type. The star icon is read from the interactor's stored
     * favorite state on every rebuild, and missing red cards or penalty flags default to 0 or
     * false.
     */
    fun createItem(list: MutableList<AdapterItem>, id: String, dateStamp: String, match: Match) {
        val matchId = match.id
        val result = fetMatchStatus(match)
        val backgroundTint = getBackgroundTint(match)
        val homeTeamRedCards = match.homeTeamRedCards
        val awayTeamRedCards = match.awayTeamRedCards
        val favoriteId =
            if (interactor.getFavorite(match.id, "matches")) R.drawable.ic_star_on else R.drawable.ic_star_off
        val competitionName = match.competition.name ?: ""
        list.add(
            AdapterItem(
                id, dateStamp, matchId, time = result, favoriteId = favoriteId,
                competition = competitionName,
                tintColor = backgroundTint, homeRedCard = homeTeamRedCards ?: 0,
                awayRedCard = awayTeamRedCards ?: 0,
                homePenaltyWin = match.homeTeamResult?.penaltyWin ?: false,
                awayPenaltyWin = match.awayTeamResult?.penaltyWin ?: false,
                match = match
            )
        )
    }

    // Highlights a running match whose score or red cards changed since the last shown list.
    private fun getBackgroundTint(match: Match): Int {
        return if (match.liveStatus == "RUNNING") {
            // Runs while rows are built, before the new AdaptersData is published, so
            // liveAdapterData still holds the previous rows; a match not among them gets -1.
            val cachedMatch = liveAdapterData.value?.firstOrNull { it.match?.id == match.id }
            if (cachedMatch != null) {
                // Missing scores become "-" and missing red cards become -1, so two absent values
                // still count as equal.
                val cachedHomeScore = cachedMatch.match?.homeTeamResult?.current?.toString() ?: "-"
                val cachedaAwayScore = cachedMatch.match?.awayTeamResult?.current?.toString() ?: "-"
                val cachedHomeRedCards = cachedMatch.match?.homeTeamRedCards ?: -1
                val cachedAwayRedCards = cachedMatch.match?.awayTeamRedCards ?: -1

                val newHomeScore =
                    match.homeTeamResult?.current?.toString()
                        ?: "-"
                val newaAwayScore = match.awayTeamResult?.current?.toString()
                    ?: "-"
                val newHomeRedCards = match.homeTeamRedCards ?: -1
                val newAwayRedCards = match.awayTeamRedCards ?: -1

                // Example: a cached home score of 1 and a new one of 2 give R.color.green; if all
                // four values are equal the result is -1, meaning no tint.
                return if (cachedHomeScore == newHomeScore && cachedaAwayScore == newaAwayScore &&
                    cachedHomeRedCards == newHomeRedCards && cachedAwayRedCards == newAwayRedCards
                ) {
                    -1
                } else R.color.green

            } else -1
        } else -1
    }
}
