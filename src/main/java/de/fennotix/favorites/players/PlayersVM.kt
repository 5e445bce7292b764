/*
 * Drives the favorite players screen: it lists the user's starred players, switches to paged
 * player search while a keyword is typed, and toggles stars. Inputs from the view enter through
 * PublishSubjects, and addObservable turns each into a stream of Data values such as rows, empty
 * state, navigation, errors, clear and no-op. onSubscribe applies each value to LiveData the view
 * observes. liveAdapterData holds the shared list of rows, whose items are changed in place by
 * star toggles and paging. keyword decides the mode: when it is empty, favorites are shown; auto
 * refresh, search analytics and paging all check it.
 */
package de.fennotix.favorites.players

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.api_common.interactors.search.SearchInteractor
import com.renvifen.api_common.models.playground.Player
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
import de.fennotix.favorites.players.contoller.AdapterItem
import de.fennotix.favorites.players.contoller.PlayerListener
import de.fennotix.favorites.utils.logFavorites

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.concurrent.TimeUnit

/**
 * Values for the method field of the search_action event: opening a result, and starring or
 * unstarring one.
 */
const val SEARCH_ACTION_OPEN = "open"
const val SEARCH_ACTION_FAVORITE_ADD = "favorite_add"
const val SEARCH_ACTION_FAVORITE_REMOVE = "favorite_remove"

/**
 * Implements PlayerListener so PlayerController rows call back here, and the editor action
 * listener so the search field's action hides the keyboard.
 */
class PlayersVM(
    val favoriteInteractor: FavoriteInteractor,
    val searchInteractor: SearchInteractor,
    val analytics: Analytics
) : PapercutViewModel(), PlayerListener,
    DombaEditorActionListener {

    /**
     * Fired by initData; each emission syncs and then reloads the favorite players.
     */
    val initPublisher = PublishSubject.create<Unit>()
    /**
     * Search term and page number; page 1 starts a new search, and higher pages come from
     * onLoadMore.
     */
    val liveSearch = PublishSubject.create<Pair<String, Int>>()
    /**
     * Id and name of a tapped row; onItemClick filters out id -1 before emitting.
     */
    val onItemClick = PublishSubject.create<Pair<Long, String>>()
    /**
     * Snapshots of the rows after a star toggle in favorites mode, debounced before the list is
     * rebuilt.
     */
    val triggerRefresh = PublishSubject.create<MutableList<AdapterItem>>()
    /**
     * The rows the view shows; onSubscribe either replaces it or appends a page to the same list
     * instance.
     */
    val liveAdapterData = MutableLiveData<MutableList<AdapterItem>>()
    val analyticsPublisher = PublishSubject.create<Unit>()
    /**
     * Search errors are pushed here from inside the search stream and re-emitted after a delay as
     * their own Data.
     */
    val errorSnackPublisher = PublishSubject.create<OnError>()
    val clearClick = PublishSubject.create<Unit>()
    /**
     * Set to false on every text change and to true when a search page fails with a snack error.
     */
    protected val _resetEndlessListener: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val resetEndlessListener: LiveData<Boolean>
        get() = _resetEndlessListener

    /**
     * Latest search field text, set before the search debounce; empty means the favorites list is
     * shown.
     */
    var keyword: String = ""

    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {

        // Each init emission syncs players favorites first, then reads them; a null personId
        // throws inside map and, like any failure here, becomes an OnError with ErrorLayout.
        val initObservable = initPublisher.flatMap {
            favoriteInteractor.syncFavorites("players").flatMap {
                favoriteInteractor.getFavoritePlayers().map { players ->
                    val adapterItems = players.map {
                        // Rows start as middle rows and are sorted by club name descending;
                        // players without a club get an empty name and sort last.
                        AdapterItem(
                            typeId = "TYPE_FAVORITE_PLAYER_MIDDLE",
                            id = it.personId!!,
                            name = it.name,
                            position = it.club?.name ?: "",
                            imageUrl = it.picture ?: "",
                            favoriteId = if (favoriteInteractor.getFavorite(
                                    it.personId!!,
                                    "players"
                                )
                            ) R.drawable.ic_star_on else R.drawable.ic_star_off,
                            payload = it
                        )
                    }.sortedByDescending { it.position }

                    // Bottom is set before top, so with one item top wins and the single check
                    // then replaces it; e.g. 3 items give TOP, MIDDLE, BOTTOM and 1 item gives
                    // SINGLE_BOTTOM.
                    if (adapterItems.isNotEmpty()) {
                        adapterItems[adapterItems.lastIndex].typeId =
                            "TYPE_FAVORITE_PLAYER_BOTTOM"
                        adapterItems[0].typeId = "TYPE_FAVORITE_PLAYER_TOP"

                        if (adapterItems.lastIndex == 0) {
                            adapterItems[0].typeId =
                                "TYPE_FAVORITE_PLAYER_SINGLE_BOTTOM"
                        }

                        // Page 1 makes onSubscribe clear the old list and replace it.
                        AdaptersData(adapterItems.toMutableList(), 1)
                    } else
                        EmptyData
                }

            }.onErrorReturn {
                OnError(ErrorLayout, it)
            }.offToMainThread()
        }

        // Search opens are logged only while a keyword is set; first throws if the tapped id is no
        // longer in liveAdapterData.
        val onItemClickObservable = onItemClick.map<Data> {

            if (keyword != "") {
                logSearchActionAnalytic(SEARCH_ACTION_OPEN, liveAdapterData.value!!.first { ad -> ad.id == it.first }.payload)
            }

            // The bundle carries the player id as EXTRA_DATA and the name as EXTRA_NAME.
            val bundle = Bundle()
            bundle.putLong("EXTRA_DATA", it.first)
            bundle.putString("EXTRA_NAME", it.second)
            NavigateToSinglePlayerContainerFragment(bundle)
        }

        // The 3 second debounce collapses rapid star toggles into one rebuild from the last
        // snapshot, so an unstarred player stays visible with its star off until toggling stops.
        val triggerAutoRefresh =
            triggerRefresh.debounce(3, TimeUnit.SECONDS).offToMainThread().map<Data> {
                // While searching, unstarred rows stay in the results, so nothing is rebuilt.
                if (keyword.isNotEmpty()) return@map NoOp
                val favorites = it.toMutableList()

                // Drop items that are no longer starred
                for (i in it.lastIndex downTo 0) {
                    // Walking indices downward keeps the lower indices valid in favorites while
                    // higher ones are removed.
                    if (it[i].favoriteId == R.drawable.ic_star_off)
                        favorites.removeAt(i)
                }

                // Items are the same objects as in the snapshot, so the typeId changes below also
                // change them there.
                val adapterItems = favorites.sortedByDescending { it.position }.toMutableList()

                // Top is set before bottom here, so for one item bottom overrides it and the
                // single check then wins.
                if (adapterItems.isNotEmpty()) {
                    adapterItems[0].typeId = "TYPE_FAVORITE_PLAYER_TOP"
                    adapterItems[adapterItems.lastIndex].typeId =
                        "TYPE_FAVORITE_PLAYER_BOTTOM"

                    if (adapterItems.lastIndex == 0) {
                        adapterItems[0].typeId =
                            "TYPE_FAVORITE_PLAYER_SINGLE_BOTTOM"
                    }

                    // Page -1 makes onSubscribe replace the list without clearing or appending.
                    AdaptersData(adapterItems, -1)
                } else
                    EmptyData
            }

        // The 700 ms debounce covers both typed terms and load-more pages, so only the last pair
        // in a burst is searched.
        val searchObservable = liveSearch.debounce(700, TimeUnit.MILLISECONDS)
            .flatMap { pair ->

                if (pair.second == 1)
                    // Only a new search (page 1) is logged, not later pages.
                    logSearchAnalytics(pair.first)

                searchInteractor.searchPlayer(pair.first, pair.second)
                    .map {
                        // flatMap lets earlier requests finish after newer ones, so results for a
                        // term that is no longer the current keyword are dropped as NoOp.
                        if (pair.first == keyword)
                            it.result.map {
                                AdapterItem(
                                    typeId = "TYPE_FAVORITE_PLAYER_MIDDLE",
                                    id = it.personId!!,
                                    name = it.name,
                                    position = it.club?.name ?: "",
                                    imageUrl = it.picture ?: "",
                                    favoriteId = if (favoriteInteractor.getFavorite(
                                            it.personId!!, "players"
                                        )
                                    ) R.drawable.ic_star_on else R.drawable.ic_star_off,
                                    payload = it
                                )
                            }.run {
                                // Uses the same TOP, BOTTOM and SINGLE_BOTTOM marking as the
                                // favorites list, and onSubscribe reworks it for later pages; an
                                // empty page 1 shows the empty state, while an empty later page
                                // means no more results and changes nothing.
                                if (isNotEmpty()) {
                                    this[this.lastIndex].typeId =
                                        "TYPE_FAVORITE_PLAYER_BOTTOM"

                                    this[0].typeId = "TYPE_FAVORITE_PLAYER_TOP"

                                    if (this.lastIndex == 0) {
                                        this[0].typeId =
                                            "TYPE_FAVORITE_PLAYER_SINGLE_BOTTOM"
                                    }

                                    AdaptersData(this.toMutableList(), pair.second)
                                } else
                                    if (pair.second == 1) EmptyData else NoOp
                            }
                        else
                            NoOp
                    }
                    .onErrorReturn {
                        // Errors are sent to errorSnackPublisher instead of being returned, so
                        // this stream yields NoOp and the snack arrives through
                        // errorSnackObservable.
                        errorSnackPublisher.onNext(OnError(ErrorSnack, it))
                        NoOp
                    }
                    .offToMainThread()
            }

        // Re-emits search errors 300 ms later as Data, and onSubscribe resets the endless listener
        // for them.
        val errorSnackObservable =
            errorSnackPublisher.delay(300, TimeUnit.MILLISECONDS).map<Data> { it }.offToMainThread()

        val clearSearchObservable = clearClick.map<Data> { Clear }

        // Each analytics() call logs one screen_view and yields NoOp.
        val analyticsObservable = analyticsPublisher.map<Data> {
            analytics.log(
                "screen_view",
                Pair("screen_name", "favorites_persons"),
                Pair("screen_class", javaClass)
            )
            NoOp
        }

        list.add(onItemClickObservable)
        list.add(initObservable)
        list.add(triggerAutoRefresh)
        list.add(searchObservable)
        list.add(errorSnackObservable)
        list.add(clearSearchObservable)
        list.add(analyticsObservable)

        return list
    }

    /**
     * Applies each Data from the streams above to view state; NoOp matches no branch and changes
     * nothing.
     */
    override fun onSubscribe(data: Data) {
        when (data) {
            is AdaptersData -> {
                _isLoading.value = false
                hideEmptyState()
                hideErrorLayout()

                // Page 1 empties the old list in place before the new one replaces it.
                if (data.page == 1) {
                    liveAdapterData.value?.clear()
                } else if (data.page > 1) {
                    val list = liveAdapterData.value!!

                    if (liveAdapterData.value!!.isNotEmpty())
                        liveAdapterData.value!![liveAdapterData.value!!.lastIndex].typeId =
                            "TYPE_FAVORITE_PLAYER_MIDDLE"

                    if (data.mutableList.isNotEmpty())
                        data.mutableList[0].typeId =
                            if (data.mutableList.size == 1) "TYPE_FAVORITE_PLAYER_BOTTOM"
                            else "TYPE_FAVORITE_PLAYER_MIDDLE"

                    list.addAll(data.mutableList)

                    // The merged list is the instance already in liveAdapterData, so the
                    // assignment below re-emits it.
                    data.mutableList = list
                }

                // Any other page value, such as -1 from the auto refresh, replaces the list as it
                // is.
                liveAdapterData.value = data.mutableList
            }

            is EmptyData -> {
                // Clears the rows and shows the empty state with the favorite players strings.
                liveAdapterData.value = ArrayList()
                _isLoading.value = false
                hideErrorLayout()
                isEmptyState.value = EmptyStateData(
                    true,
                    R.string.empty_favorite_players_title,
                    R.string.empty_favorite_players_subtitle
                )
            }

            is NavigateToSinglePlayerContainerFragment -> _navigation.value = NavigationCommand.To(
                R.id.single_player_container_fragment,
                data.bundle,
                false,
                R.id.nav_host_bottom_nav_fragment
            )

            is OnError -> {
                if (data.error is ErrorSnack) {
                    // A failed search page marks the endless listener for reset.
                    _resetEndlessListener.value = true
                }
            }

            is Clear -> _setText.value = Pair(R.id.etSearch, "")
        }
    }

    override fun onRefresh() {
        initData()
    }

    /**
     * Shows loading and then triggers the favorites reload; AdaptersData and EmptyData turn
     * loading off in onSubscribe.
     */
    fun initData() {
        _isLoading.value = true
        initPublisher.onNext(Unit)
    }

    /**
     * Only search results are paged; in favorites mode, load-more requests are ignored.
     */
    fun onLoadMore(page: Int) {
        if (keyword != "") {
            liveSearch.onNext(Pair(keyword, page))
        }
    }

    private fun logSearchAnalytics(term: String) {
        analytics.log(
            "search",
            Pair("screen_name", "favorites_persons"),
            Pair("screen_class", javaClass),
            Pair("search_term", term)
        )
    }

    /**
     * Team fields come from the player's club and its parent, match and competition fields are
     * always empty strings, and search_term is the current keyword.
     */
    private fun logSearchActionAnalytic(action: String, payload: Player) {
        analytics.log(
            "search_action",
            Pair("screen_name", "favorites_persons"),
            Pair("screen_class", javaClass),
            Pair("team_id", payload.club?.id),
            Pair("team_name", payload.club?.name),
            Pair("team_parent_id", payload.club?.parent?.id),
            Pair("team_parent_name", payload.club?.parent?.name),
            Pair("away_team_id", ""),
            Pair("away_team_name", ""),
            Pair("away_team_parent_id", ""),
            Pair("away_team_parent_name", ""),
            Pair("competition_id", ""),
            Pair("competition_name", ""),
            Pair("competition_parent_id", ""),
            Pair("competition_parent_name", ""),
            Pair("competition_round", ""),
            Pair("match_date", ""),
            Pair("match_id", ""),
            Pair("person_id", payload.personId),
            Pair("person_name", payload.shortName),
            Pair("method", action),
            Pair("search_term", keyword)
        )
    }

    /**
     * Hides the keyboard and returns true for any action id.
     */
    override fun onEditorAction(viewId: Int, actionId: Int): Boolean {
        _hideKeyboard.call()
        return true
    }

    /**
     * Id -1 is the AdapterItem default, so rows without a real id are not opened.
     */
    override fun onItemClick(id: Long, name: String) {
        if (id != -1L)
            onItemClick.onNext(Pair(id, name))
    }

    /**
     * Hides the keyboard and emits Clear, which sets etSearch to an empty string.
     */
    fun clearSearch() {
        _hideKeyboard.call()
        clearClick.onNext(Unit)
    }

    /**
     * Position must index liveAdapterData, which relies on PlayerController building one model per
     * row, in the same order.
     */
    override fun onFavoriteClick(position: Int) {
        val item = liveAdapterData.value!![position]

        // Toggles the star on the shared item in place; the checks below read the new value.
        item.favoriteId =
            (if (item.favoriteId == R.drawable.ic_star_on)
                R.drawable.ic_star_off else R.drawable.ic_star_on)

        if (keyword != "") {
            logSearchActionAnalytic(
                if (item.favoriteId == R.drawable.ic_star_on)
                    SEARCH_ACTION_FAVORITE_ADD else SEARCH_ACTION_FAVORITE_REMOVE, item.payload
            )
        }

        logFavorites(
            if (item.favoriteId == R.drawable.ic_star_on) "add_favorite" else "remove_favorite",
            item.payload,
            analytics,
            javaClass,
            "favorites_persons"
        )

        // The stored favorite follows the new star state, with the request held by
        // longLive2Disposable.
        if (item.favoriteId == R.drawable.ic_star_on)
            favoriteInteractor.saveFavorite(
                item.id,
                "players",
                longLive2Disposable
            )
        else
            favoriteInteractor.deleteFavorite(
                item.id,
                "players",
                longLive2Disposable
            )

        // Reassigning the same list notifies observers, since only an item inside it changed.
        liveAdapterData.value = liveAdapterData.value

        // In favorites mode, a copy of the list goes to the debounced refresh that drops unstarred
        // rows; e.g. unstarring one of 5 favorites leaves 4 rows once 3 seconds pass with no
        // further toggles.
        if (keyword.isEmpty()) {
            triggerRefresh.onNext(liveAdapterData.value!!.toMutableList())
        }
    }

    /**
     * skipInitialValue ignores the text present when binding, so only edits change the mode.
     */
    fun initBindingsObservables(observer: InitialValueObservable<TextViewTextChangeEvent>) {
        addMediumDisposable(
            observer.skipInitialValue()
                .map { it.text.toString() }
                .offToMainThread()
                .subscribe {
                    _resetEndlessListener.value = false
                    // keyword is set before the search debounce, so the stale check in
                    // searchObservable compares against the newest text.
                    keyword = it

                    // Clearing the text reloads favorites, and any other text starts a search at
                    // page 1.
                    if (it.isEmpty()) {
                        onRefresh()
                    } else {
                        liveSearch.onNext(Pair(it, 1))
                    }
                }
        )
    }

    fun analytics() {
        analyticsPublisher.onNext(Unit)
    }
}
