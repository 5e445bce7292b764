/*
 * Backs a favorites screen that lists either favorite teams or favorite competitions and lets the
 * user search for more of either kind. Each user action enters through a PublishSubject or a
 * public method, and addObservable turns those subjects into streams of Data values that
 * onSubscribe applies to liveAdapterData, the empty state, errors and navigation. The
 * `isCompetition` and `keyword` fields are shared by every stream. `isCompetition` picks the kind
 * of row and the repository calls, and a non-empty `keyword` switches the screen from the
 * favorites list into paged search. initData must run first, because it sets `isCompetition`
 * before it fires the initial load.
 */
package de.fennotix.favorites.teams

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.api_common.interactors.search.SearchInteractor
import com.renvifen.api_common.models.Four
import com.renvifen.api_common.models.playground.Competition
import com.renvifen.api_common.models.playground.PaginatedData
import com.renvifen.api_common.models.playground.Parent
import com.renvifen.api_common.models.playground.Team
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.app_common.extensions.DombaEditorActionListener
import com.renvifen.papercut.extensions.offToMainThread
import com.renvifen.papercut.live_data.SingleLiveEvent
import com.renvifen.papercut.navigation.NavigationCommand
import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.EmptyStateData
import com.renvifen.papercut.view_model.ErrorLayout
import com.renvifen.papercut.view_model.ErrorSnack
import com.renvifen.papercut.view_model.NoOp
import com.renvifen.papercut.view_model.OnError
import com.renvifen.papercut.view_model.PapercutViewModel
import com.jakewharton.rxbinding4.InitialValueObservable
import com.jakewharton.rxbinding4.widget.TextViewTextChangeEvent

import de.fennotix.favorites.R
import de.fennotix.favorites.teams.controller.AdapterItem
import de.fennotix.favorites.teams.controller.TeamsListener
import de.fennotix.favorites.utils.logFavorites

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class TeamsVM(
    val favoriteInteractor: FavoriteInteractor,
    val searchInteractor: SearchInteractor,
    val analytics: Analytics
) : PapercutViewModel(), TeamsListener, DombaEditorActionListener {

    /**
     * Set only by initData. The mapping code in every stream reads it at emission time, so it must
     * be correct before any subject is fed.
     */
    private var isCompetition = false

    val initPublisher = PublishSubject.create<Unit>()

    /**
     * Carries the search keyword paired with the 1-based page to fetch.
     */
    val liveSearch = PublishSubject.create<Pair<String, Int>>()
    /**
     * Receives a snapshot of the rows after a star toggle, so unstarred favorites can be pruned
     * later.
     */
    val triggerRefresh = PublishSubject.create<List<AdapterItem>>()

    /**
     * The current rows. onSubscribe and onFavoriteClick mutate this list in place and then
     * reassign it so observers are notified.
     */
    val liveAdapterData = MutableLiveData<MutableList<AdapterItem>>()
    val analyticsPublisher = PublishSubject.create<Boolean>()
    val clearClick = PublishSubject.create<Unit>()
    /**
     * Holds the clicked row's name, id, teamsUrl and showStandings, in that order, as built by
     * onItemClick.
     */
    val onItemClick = PublishSubject.create<Four<String, Long, String, Boolean>>()
    val errorSnackPublisher = PublishSubject.create<OnError>()

    /**
     * Set to false on every text change and to true when a search page fails.
     */
    protected val _resetEndlessListener = SingleLiveEvent<Boolean>()
    val resetEndlessListener: LiveData<Boolean> = _resetEndlessListener

    /**
     * The current search text. An empty value means the screen shows favorites, and any other
     * value means it shows search results.
     */
    var keyword = ""

    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {
        val initObservable = initPublisher.flatMap {
            getData(isCompetition)
                .map {

                    // The rows from this load, all marked as middle rows at first. The star icon
                    // reflects the stored favorite state of each id.
                    val middleList = it.map { item ->
                        AdapterItem(
                            "TYPE_TEAMS_MIDDLE",
                            item.id,
                            if (isCompetition) "competitions" else "teams",
                            item.name ?: "",
                            item.parent?.name ?: "",
                            "",
                            item.place ?: item.parent?.place ?: "",
                            item.picture ?: "",
                            item.showStandings ?: false,
                            if (favoriteInteractor.getFavorite(
                                    item.id,
                                    if (isCompetition) "competitions" else "teams"
                                )
                            )
                                R.drawable.ic_star_on
                            else
                                R.drawable.ic_star_off,
                            if (isCompetition) {
                                2
                            } else {
                                1
                            },
                            item,
                            false
                        )
                    }

                    when {
                        // With no favorites, the empty state is shown instead of a list.
                        middleList.isEmpty() -> EmptyData
                        // Rows are framed by their type. Three favorites become TOP, MIDDLE,
                        // BOTTOM, and a lone favorite becomes SINGLE_BOTTOM.
                        middleList.size == 1 -> {
                            middleList[0].typeId = "TYPE_TEAMS_SINGLE_BOTTOM"
                            // Page 1 makes onSubscribe replace the whole list rather than append
                            // to it.
                            AdaptersData(
                                mutableList = middleList.toMutableList(),
                                page = 1
                            )
                        }
                        else -> {
                            middleList[0].typeId = "TYPE_TEAMS_TOP"
                            middleList[middleList.lastIndex].typeId = "TYPE_TEAMS_BOTTOM"
                            AdaptersData(
                                mutableList = middleList.toMutableList(),
                                page = 1
                            )
                        }
                    }
                }
                .onErrorReturn {
                    // A failed initial load becomes an error-layout value rather than ending the
                    // stream.
                    OnError(error = ErrorLayout, throwable = it)
                }.offToMainThread()
        }

        // Waits for 700 ms of quiet so fast typing sends one request for the final keyword and
        // page.
        val tickObservable = liveSearch.debounce(700, TimeUnit.MILLISECONDS)
            .flatMap {
                // Only the first page of a keyword counts as a search for analytics, so later
                // pages are not logged.
                if (it.second == 1) {
                    logSearchAnalytics(it.first)
                }
                // The keyword and page come from the emitted pair, not from the field. This lets
                // the staleness check below compare the two.
                getSearchData(it.first, it.second, isCompetition)
                    .map { response ->
                        // results for an outdated keyword are dropped
                        if (it.first == keyword) {

                            // Search rows are marked as coming from search. Unlike the favorites
                            // rows, they leave the fifth text argument empty and put the parent
                            // name in the sixth, and competitions get no parent name.
                            val first = response.result.map { itt ->
                                AdapterItem(
                                    "TYPE_TEAMS_MIDDLE",
                                    itt.id,
                                    if (isCompetition) "competitions" else "teams",
                                    itt.name ?: "",
                                    "",
                                    if (isCompetition) "" else itt.parent?.name ?: "",
                                    itt.place ?: itt.parent?.place ?: "",
                                    itt.picture ?: "",
                                    itt.showStandings ?: false,
                                    if (favoriteInteractor.getFavorite(
                                            itt.id,
                                            if (isCompetition) "competitions" else "teams"
                                        )
                                    )
                                        R.drawable.ic_star_on
                                    else
                                        R.drawable.ic_star_off,
                                    if (isCompetition) {
                                        2
                                    } else {
                                        1
                                    },
                                    itt,
                                    true
                                )
                            }

                            // The order matters. With one result, first and last are the same row,
                            // so it briefly becomes TOP, and the check below then turns it into
                            // SINGLE_BOTTOM.
                            if (first.isNotEmpty()) {
                                first.last().typeId = "TYPE_TEAMS_BOTTOM"
                                first.first().typeId = "TYPE_TEAMS_TOP"
                                if (first.lastIndex == 0) {
                                    first.first().typeId = "TYPE_TEAMS_SINGLE_BOTTOM"
                                }
                                AdaptersData(
                                    mutableList = first.toMutableList(),
                                    page = it.second
                                )
                            } else {
                                // No hits on page 1 shows the empty state. An empty later page
                                // means the results are exhausted, so NoOp leaves the existing
                                // rows untouched.
                                if (it.second == 1) {
                                    EmptyData
                                } else {
                                    NoOp
                                }
                            }
                        } else {
                            NoOp
                        }
                    }
                    .onErrorReturn {
                        // Search failures go to the snackbar stream instead of the error layout.
                        // Returning NoOp ends only this inner request, so later keystrokes still
                        // search.
                        errorSnackPublisher.onNext(OnError(error = ErrorSnack, throwable = it))
                        NoOp
                    }
                    .offToMainThread()
            }

        // Waits 3 s after the last star toggle, so several quick toggles lead to one pruning pass.
        val refreshObservable = triggerRefresh.debounce(3, TimeUnit.SECONDS)
            .offToMainThread()
            .map<Data> { list ->
                if (keyword.isNotEmpty()) return@map NoOp
                // The loop walks a copy backwards, so each removal leaves the indices of the rows
                // still to visit unchanged. For example, with stars [on, off, off], index 2 and
                // then index 1 are removed, which leaves one row.
                val iterator = list.toMutableList()
                for (i in list.lastIndex downTo 0) {
                    if (list[i].favoriteId == R.drawable.ic_star_off) {
                        iterator.removeAt(i)
                    }
                }
                if (iterator.isNotEmpty()) {
                    if (iterator.size == 1) {
                        iterator[0].typeId = "TYPE_TEAMS_SINGLE_BOTTOM"
                    } else {
                        iterator[0].typeId = "TYPE_TEAMS_TOP"
                        iterator[iterator.lastIndex].typeId = "TYPE_TEAMS_BOTTOM"
                    }
                    // Page -1 matches neither branch in onSubscribe, so this list replaces the
                    // current rows as it is.
                    AdaptersData(
                        mutableList = iterator,
                        page = -1
                    )
                } else {
                    EmptyData
                }
            }

        // Looks the clicked row up again by id to read its payload and its search flag.
        val itemClickObservable = onItemClick.map { item ->
            val itemData = liveAdapterData.value!!.firstOrNull { it.id == item.second }
            // Only clicks made during a search are logged as search actions.
            if (keyword != "") logSearchActionAnalytic("open", itemData!!.payload)
            val payload = Bundle().apply {
                putLong("EXTRA_DATA", item.second)
                putString("EXTRA_TITLE", item.first)
                putString("EXTRA_IMAGE_URL", item.third)
                putBoolean("EXTRA_SHOW_STANDINGS", item.fourth)
                // Carries the row's isFromSearch value, which is true for search results and false
                // for rows of the favorites list.
                putBoolean("EXTRA_FROM_FAVORITES", itemData!!.isFromSearch)
            }

            // The destination depends only on the current mode. Both navigation values carry the
            // same bundle.
            if (isCompetition) {
                NavigateToCompetitionFragment(payload)
            } else {
                NavigateToClubContainerFragment(payload)
            }
        }

        // Logs a screen view named for the tab, either competitions or clubs. The stream itself
        // changes nothing on screen.
        val analyticsObservable = analyticsPublisher.map<Data> {
            analytics.log(
                "screen_view",
                "screen_name" to "favorites_${if (it) "competitions" else "clubs"}",
                "screen_class" to javaClass
            )
            NoOp
        }

        // Search failures reach the screen after a 300 ms delay, as OnError values.
        val errorObservable = errorSnackPublisher.delay(
            300,
            TimeUnit.MILLISECONDS
        ).map<Data> { it }.offToMainThread()

        // Each clear tap becomes a Clear value, which onSubscribe turns into an empty search
        // field.
        val clearObservable = clearClick.map<Data> { Clear }

        list.add(itemClickObservable)
        list.add(initObservable)
        list.add(refreshObservable)
        list.add(analyticsObservable)
        list.add(tickObservable)
        list.add(errorObservable)
        list.add(clearObservable)

        return list
    }

    /**
     * Applies each Data value from the streams above to the observable screen state.
     */
    override fun onSubscribe(data: Data) {
        when (data) {
            is AdaptersData -> {
                _isLoading.value = false
                hideEmptyState()
                hideErrorLayout()
                // The page decides the merge. Page 1 starts a new list, pages above 1 append, and
                // any other page replaces the list.
                if (data.page == 1) {
                    // This empties the list object currently held, and the assignment below then
                    // swaps in the new list.
                    liveAdapterData.value?.clear()
                } else if (data.page > 1) {
                    // Appending keeps the same list object. For example, rows [TOP, MIDDLE,
                    // BOTTOM] plus a page [TOP, BOTTOM] become five rows where only the first is
                    // TOP and the last is BOTTOM.
                    val mutList = liveAdapterData.value!!

                    // The old last row and the new first row are now inside the merged list, so
                    // they lose their edge types and get the middle type, unless the new first
                    // row is also the new last row.
                    if (liveAdapterData.value!!.isNotEmpty()) {
                        liveAdapterData.value!![liveAdapterData.value!!.lastIndex].typeId =
                            "TYPE_TEAMS_MIDDLE"
                    }

                    if (data.mutableList.isNotEmpty()) data.mutableList[0].typeId =
                        if (data.mutableList.size == 1) "TYPE_TEAMS_BOTTOM" else "TYPE_TEAMS_MIDDLE"
                    mutList.addAll(data.mutableList)
                    // The merged list is written back so that the single assignment below
                    // publishes it for every page value.
                    data.mutableList = mutList
                }
                liveAdapterData.value = data.mutableList
            }
            is EmptyData -> {
                // The list is reset so that rows from an earlier result do not remain behind the
                // empty state.
                liveAdapterData.value = ArrayList()
                _isLoading.value = false
                hideErrorLayout()
                // The empty-state texts follow the current mode.
                isEmptyState.value = EmptyStateData(
                    isEmpty = true,
                    title = if (isCompetition) R.string.empty_favorite_competitions_title else R.string.empty_favorite_teams_title,
                    description = if (isCompetition) R.string.empty_favorite_competitions_subtitle else R.string.empty_favorite_teams_subtitle
                )
            }
            is NavigateToSinglePlayerContainerFragment -> {
                _navigation.value = NavigationCommand.To(
                    R.id.single_player_container_fragment,
                    data.bundle,
                    false,
                    R.id.nav_host_bottom_nav_fragment
                )
            }
            is NavigateToTableContainerFragment -> {
                _navigation.value = NavigationCommand.To(
                    R.id.table_containers_fragment,
                    data.bundle,
                    false,
                    R.id.nav_host_bottom_nav_fragment
                )
            }
            is NavigateToClubContainerFragment -> {
                _navigation.value = NavigationCommand.To(
                    R.id.single_club_container_fragment,
                    data.bundle,
                    false,
                    R.id.nav_host_bottom_nav_fragment
                )
            }
            is NavigateToCompetitionFragment -> {
                _navigation.value = NavigationCommand.To(
                    R.id.table_containers_fragment,
                    data.bundle,
                    false,
                    R.id.nav_host_bottom_nav_fragment
                )
            }
            is OnError -> {
                // Only snackbar errors reset the endless-scroll listener. Errors for the error
                // layout are left alone here.
                if (data.error is ErrorSnack) {
                    _resetEndlessListener.value = true
                }
            }
            is Clear -> {
                // Empties the search field. Once the bound text view reports the change through
                // initBindingsObservables, `keyword` becomes empty and the favorites reload.
                _setText.value = R.id.etSearch to ""
            }
        }
    }

    /**
     * Reloads the favorites in the mode that was last set.
     */
    override fun onRefresh() {
        initData(isCompetition)
    }

    /**
     * Shows loading, stores the mode and then fires the load. The load reads `isCompetition`, so
     * the assignment has to come before onNext.
     */
    fun initData(isCompetition: Boolean) {
        _isLoading.value = true
        this.isCompetition = isCompetition
        initPublisher.onNext(Unit)
    }

    /**
     * Syncs favorites of the given kind first and only then reads them. Competitions are converted
     * to Team so that one row builder covers both kinds.
     */
    private fun getData(isCompetition: Boolean): Observable<List<Team>> {
        return if (isCompetition) {
            favoriteInteractor.syncFavorites("competitions").flatMap {
                favoriteInteractor.getFavoriteCompetitions().flatMap {
                    Observable.just(it.map { item -> mapToTeam(item) })
                }
            }
        } else {
            favoriteInteractor.syncFavorites("teams").flatMap {
                favoriteInteractor.getFavoriteTeams()
            }
        }
    }

    /**
     * Competition search results are rewrapped as Team values in a PaginatedData built from the
     * result list alone.
     */
    private fun getSearchData(
        keyword: String,
        page: Int,
        isCompetition: Boolean
    ): Observable<PaginatedData<List<Team>>> {
        return if (isCompetition) {
            searchInteractor.searchCompetition(keyword, page).flatMap {
                Observable.just(
                    PaginatedData(
                        it.result.map { competition ->
                            mapToTeam(competition)
                        }.toMutableList()
                    )
                )
            }
        } else {
            searchInteractor.searchTeam(keyword, page)
        }
    }

    /**
     * A missing parent id becomes -1L and a missing parent name becomes empty. The original
     * competition is passed along, and onFavoriteClick prefers it as payloadCompetition when
     * logging.
     */
    private fun mapToTeam(competition: Competition): Team {
        return Team(
            competition.id,
            competition.name,
            competition.picture,
            competition.showStandings,
            Parent(
                competition.parentId ?: -1L,
                "",
                competition.parentName ?: "",
                "",
                ""
            ),
            null,
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            null,
            "",
            null,
            null,
            null,
            null,
            false,
            competition
        )
    }

    /**
     * Only search results are paged. On the plain favorites list, scrolling to the end does
     * nothing.
     */
    fun onLoadMore(page: Int) {
        if (keyword != "") {
            liveSearch.onNext(keyword to page)
        }
    }

    /**
     * Called only for page 1 of a keyword, and tagged with the current tab name.
     */
    private fun logSearchAnalytics(term: String) {
        analytics.log(
            "search",
            "screen_name" to "favorites_${if (isCompetition) "competitions" else "clubs"}",
            "screen_class" to javaClass,
            "search_term" to term
        )
    }

    /**
     * Returning true marks the editor action as handled after hiding the keyboard.
     */
    override fun onEditorAction(viewId: Int, actionId: Int): Boolean {
        _hideKeyboard.call()
        return true
    }

    /**
     * Hides the keyboard, then clears the field through the clear stream.
     */
    fun clearSearch() {
        _hideKeyboard.call()
        clearClick.onNext(Unit)
    }

    /**
     * skipInitialValue stops binding from firing a search or refresh for text that is already
     * present.
     */
    fun initBindingsObservables(observer: InitialValueObservable<TextViewTextChangeEvent>) {
        val textChangeText = observer.skipInitialValue()
            .map {
                it.text.toString()
            }
            .offToMainThread()

        val textChangeDisposable = textChangeText.subscribe {
            // A new keyword starts again from page 1, so the endless-scroll reset flag is lowered.
            _resetEndlessListener.value = false
            keyword = it
            if (it.isEmpty()) {
                // Clearing the text leaves search mode and reloads the favorites list.
                onRefresh()
            } else {
                liveSearch.onNext(keyword to 1)
            }
        }
        // The subscription is registered with addMediumDisposable, so the view model keeps a
        // handle on it.
        addMediumDisposable(textChangeDisposable)
    }

    /**
     * Ignores ids that are not in the current rows, and otherwise forwards the row's data to the
     * click stream.
     */
    override fun onItemClick(position: Int, id: Long) {
        val item = liveAdapterData.value?.firstOrNull { it.id == id }
        if (item != null) {
            onItemClick.onNext(
                Four(
                    first = item.name,
                    second = item.id,
                    third = item.teamsUrl,
                    fourth = item.showStandings
                )
            )
        }
    }

    /**
     * Fills the team keys or the competition keys according to the mode and sends the other set
     * empty. All match, person and away-team keys are always empty.
     */
    private fun logSearchActionAnalytic(action: String, team: Team) {
        analytics.log(
            "search_action",
            "screen_name" to "favorites_${if (isCompetition) "competitions" else "clubs"}",
            "screen_class" to javaClass,
            "team_id" to if (!isCompetition) team.id else "",
            "team_name" to if (!isCompetition) team.name else "",
            "team_parent_id" to if (!isCompetition) team.parent?.id else "",
            "team_parent_name" to if (!isCompetition) team.parent?.name else "",
            "away_team_id" to "",
            "away_team_name" to "",
            "away_team_parent_id" to "",
            "away_team_parent_name" to "",
            "competition_id" to if (isCompetition) team.id else "",
            "competition_name" to if (isCompetition) team.name else "",
            "competition_parent_id" to if (isCompetition) team.parent?.id else "",
            "competition_parent_name" to if (isCompetition) team.parent?.name else "",
            "competition_round" to "",
            "match_date" to "",
            "match_id" to "",
            "person_id" to "",
            "person_name" to "",
            "method" to action,
            "search_term" to keyword
        )
    }

    /**
     * The star icon id doubles as the favorite state. Each tap flips it, then logs the change and
     * saves or deletes the favorite to match.
     */
    override fun onFavoriteClick(position: Int, id: Long) {
        val item = liveAdapterData.value!!.firstOrNull { it.id == id }!!
        item.favoriteId = if (item.favoriteId == R.drawable.ic_star_on) {
            R.drawable.ic_star_off
        } else {
            R.drawable.ic_star_on
        }

        // The search-specific event is logged only during a search. The general favorite event
        // below is logged for every toggle.
        if (keyword != "") logSearchActionAnalytic(
            if (item.favoriteId == R.drawable.ic_star_on) {
                "favorite_add"
            } else {
                "favorite_remove"
            }, item.payload
        )

        logFavorites(
            event = if (item.favoriteId == R.drawable.ic_star_on) {
                "add_favorite"
            } else {
                "remove_favorite"
            },
            any = item.payload.payloadCompetition ?: item.payload,
            analytics = analytics,
            clazz = javaClass,
            screenName = "favorites_${if (isCompetition) "competitions" else "clubs"}"
        )

        // Passes longLive2Disposable to saveFavorite or deleteFavorite along with the id and the
        // kind of favorite.
        if (item.favoriteId == R.drawable.ic_star_on) {
            favoriteInteractor.saveFavorite(
                item.id,
                if (isCompetition) "competitions" else "teams",
                longLive2Disposable
            )
        } else {
            favoriteInteractor.deleteFavorite(
                item.id,
                if (isCompetition) "competitions" else "teams",
                longLive2Disposable
            )
        }
        // Reassigning the same list notifies observers of the in-place icon change.
        liveAdapterData.value = liveAdapterData.value // notify
        if (keyword.isEmpty()) {
            // Outside search, a copy of the rows is queued for the pruning stream, so an unstarred
            // favorite disappears about 3 s after the last toggle.
            triggerRefresh.onNext(liveAdapterData.value!!.toList())
        }
    }

    /**
     * Forwards the tab mode to the screen-view analytics stream.
     */
    fun analytics(isCompetition: Boolean) {
        analyticsPublisher.onNext(isCompetition)
    }
}
