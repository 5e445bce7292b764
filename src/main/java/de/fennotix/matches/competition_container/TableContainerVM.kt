/*
 * Drives a competition screen that has a header, a favorite star and a set of tabs. `initData`
 * pushes the id into `initPublisher`. The load stream fetches the competition, stores it in
 * `competition`, forwards it to `viewStatePublisher` for the header, and builds the tab list as
 * `PagerData`. `onSubscribe` routes each resulting `Data` subtype to its LiveData. A `ViewState`
 * also triggers the favorite star's one-time setup, so favorite clicks, sharing and parent
 * navigation rely on a completed load, because they dereference `competition` or the favorite
 * state with `!!`.
 */
package de.fennotix.matches.competition_container

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager

import android.os.Bundle

import com.renvifen.api_common.interactors.competition.CompetitionInteractor
import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.api_common.models.playground.Competition
import com.renvifen.app_common.ads.CometLiveAdsListener
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.app_common.in_app_rating_manager.InAppRatingManager
import com.renvifen.app_common.view_pager_adapters.PagerWrapper
import com.renvifen.papercut.extensions.offToMainThread
import com.renvifen.papercut.live_data.SingleLiveEvent
import com.renvifen.papercut.navigation.NavigationCommand
import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.ErrorLayout
import com.renvifen.papercut.view_model.NoOp
import com.renvifen.papercut.view_model.OnError
import com.renvifen.papercut.view_model.PapercutViewModel

import de.fennotix.matches.R
import de.fennotix.matches.utils.logFavoritesShare

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * As a page-change listener it keeps the selected tab's analytics screen name current, and as an
 * ads listener it logs ad events tagged with the loaded competition.
 */
class TableContainerVM(
    val favoriteInteractor: FavoriteInteractor,
    val competitionInteractor: CompetitionInteractor,
    val inAppRatingManager: InAppRatingManager,
    val analytics: Analytics
) :
    PapercutViewModel(), ViewPager.OnPageChangeListener, CometLiveAdsListener {


    /**
     * Null until the first successful load; `competition!!` throws if favorite, share or parent
     * actions run before then.
     */
    var competition: Competition? = null
    var isFromFavorites = false
    val initPublisher = PublishSubject.create<Long>()
    val viewStatePublisher = PublishSubject.create<Competition>()
    var pagerLiveData: MutableLiveData<PagerData> = MutableLiveData()
    var mutableViewState = MutableLiveData<ViewState>()
    val initFavorite = PublishSubject.create<Int>()
    val onFavoriteClick = PublishSubject.create<Int>()
    var onParentCompetitionClick = PublishSubject.create<Unit>()
    var checkInAppRatingCase = PublishSubject.create<Unit>()
    val favoriteStateLiveData = MutableLiveData<FavoriteState>()
    /**
     * Read-only view of a `SingleLiveEvent` carrying the star drawable to animate after a toggle.
     */
    val animateMatchFavorite get() = _animateFavorite as LiveData<Int>
    protected val _animateFavorite = SingleLiveEvent<Int>()
    /**
     * Holds -1 until `initData` runs; favorite save, delete and lookup use this id.
     */
    var id = -1L
    /**
     * Kept in step with `_screenName` by `setCurrentScreen` and passed as the screen to favorite
     * and share analytics.
     */
    var currentSelectedScreen = "competition_results"
    protected val _screenName = MutableLiveData("competition_results")
    val screenName get() = _screenName as LiveData<String>

    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {
        val loadObservable = initPublisher
            .flatMap {
                // With `flatMap`, each `initData` or refresh starts its own fetch, and a fetch
                // still running is not cancelled.
                competitionInteractor.getCompetition(it)
                    .offToMainThread()
                    .doOnNext { res ->
                        competition = res
                        // Feeds `stateObservable`, which turns the competition into the header
                        // `ViewState`.
                        viewStatePublisher.onNext(res)
                    }
                    .map<Data> {
                        // Tabs always start with results and schedule, then table, elements and
                        // stats when enabled.
                        val wrappersList = ArrayList<PagerWrapper>()
                        // Shared by the table, elements and stats tabs
                        val bundle = Bundle().apply {
                            putLong("EXTRA_DATA", id)
                            putParcelable("EXTRA_COMPETITION", it)
                        }
                        wrappersList.add(
                            PagerWrapper(
                                Bundle().apply {
                                    putLong("EXTRA_DATA", id)
                                    // The results and schedule bundles differ only in `EXTRA_TYPE`
                                    // and the tab title.
                                    putInt("EXTRA_TYPE", 2)
                                    putParcelable("EXTRA_COMPETITION", it)
                                    putBoolean(
                                        "EXTRA_HAS_COMPETITION_ELEMENTS",
                                        !(it.competitionElements.isNullOrEmpty())
                                    )
                                },
                                resources.getString(R.string.results)
                            )
                        )

                        wrappersList.add(
                            PagerWrapper(
                                Bundle().apply {
                                    putLong("EXTRA_DATA", id)
                                    putInt("EXTRA_TYPE", 3)
                                    putParcelable("EXTRA_COMPETITION", it)
                                    putBoolean(
                                        "EXTRA_HAS_COMPETITION_ELEMENTS",
                                        !(it.competitionElements.isNullOrEmpty())
                                    )
                                },
                                resources.getString(R.string.schedule)
                            )
                        )

                        // `showStandings` is nullable, and a null counts as not shown; `showStats`
                        // is treated the same way.
                        if (it.showStandings == true)
                            wrappersList.add(
                                PagerWrapper(
                                    bundle,
                                    resources.getString(R.string.table)
                                )
                            )

                        // The elements tab appears only for a non-empty element list, the same
                        // condition used for `EXTRA_HAS_COMPETITION_ELEMENTS`.
                        if (!it.competitionElements.isNullOrEmpty())
                            wrappersList.add(
                                PagerWrapper(
                                    bundle,
                                    resources.getString(R.string.elements)
                                )
                            )

                        if (it.showStats == true)
                            wrappersList.add(
                                PagerWrapper(
                                    bundle,
                                    resources.getString(R.string.stats)
                                )
                            )

                        // Opened from favorites with elements: start on the elements tab
                        val defaultSelectedFragment: Int = if (isFromFavorites)
                            // The elements tab follows results, schedule and, when standings
                            // are shown, the table tab.
                            if (it.competitionElements.isNullOrEmpty())
                                // With no elements the elements tab does not exist, so the first
                                // tab is used.
                                0
                            else if (it.showStandings == true)
                                // Example: with standings shown, the tabs are results 0, schedule
                                // 1, table 2, elements 3.
                                3
                            else
                                2
                        else
                            0

                        PagerData(wrappersList, false, defaultSelectedFragment)
                    }
                    .onErrorReturn {
                        // Converting the error inside `flatMap` keeps `initPublisher`'s chain
                        // alive, so a later refresh can retry the load.
                        OnError(ErrorLayout, it)
                    }.offToMainThread()
            }

        val favoriteClickObservable = onFavoriteClick.map<Data> {
            // Flips the star by drawable id; `value!!` throws if `initFavoriteStates` has not yet
            // set a state.
            val favoriteState =
                if (favoriteStateLiveData.value!!.favoriteIdMatch == R.drawable.ic_star_on) R.drawable.ic_star_off else R.drawable.ic_star_on
            // Mutates the current state in place rather than posting a new `FavoriteState`.
            favoriteStateLiveData.value!!.favoriteIdMatch = favoriteState
            // The action name is taken from the new state, so turning the star on logs
            // `add_favorite`.
            logFavoritesShare(
                if (favoriteStateLiveData.value!!.favoriteIdMatch == R.drawable.ic_star_on) "add_favorite" else "remove_favorite",
                competition!!, analytics, javaClass, currentSelectedScreen
            )
            if (favoriteState == R.drawable.ic_star_on) {
                // Saves under the screen's `id`; the `Int` emitted by the click is not used in
                // this mapping.
                favoriteInteractor.saveFavorite(id, "competitions", longLive2Disposable)

            } else {
                favoriteInteractor.deleteFavorite(id, "competitions", longLive2Disposable)
            }
            // Carries the new drawable so the UI can animate toward it.
            AnimateMatch(favoriteState)
        }

        val stateObservable = viewStatePublisher.map<Data> {
            // Missing name, picture or parent name become empty strings, and the flag is true only
            // when a parent id exists.
            ViewState(
                it.name ?: "",
                it.picture ?: "",
                it.parentName ?: "",
                it.parentId != null
            )
        }

        val initFavoriteObservable = initFavorite.map<Data> {
            FavoriteState(it)
        }

        val parentObservable = onParentCompetitionClick.map<Data> {
            NavigateToTableContainerFragment(
                Bundle().apply {
                    // Throws if no competition is loaded or it has no parent id.
                    putLong("EXTRA_DATA", competition!!.parentId!!)
                }
            )
        }

        val ratingObservable = checkInAppRatingCase.map<Data> {
            // Emits `NoOp` when the check fails, so every trigger still yields a `Data` value.
            if (inAppRatingManager.check())
                ShowInAppRatingOnBack
            else
                NoOp
        }

        // All six streams are appended to the list the caller passed in, which is then returned.
        list.apply {
            add(loadObservable)
            add(stateObservable)
            add(favoriteClickObservable)
            add(initFavoriteObservable)
            add(parentObservable)
            add(ratingObservable)
        }
        return list
    }

    private fun logAnalytics(competition: Competition) {
        analytics.log(
            "screen_view",
            "screen_name" to "competition",
            "screen_class" to javaClass,
            "competition_id" to competition.id,
            "competition_name" to competition.name,
            "competition_parent_id" to competition.parentId,
            "competition_parent_name" to competition.parentName
        )
    }

    override fun onSubscribe(data: Data) {
        if (data is PagerData) {
            // Tab list for the pager; its `isInitialized` flag is later updated through
            // `isAdapterInitialized`.
            pagerLiveData.value = data
        } else if (data is ViewState) {
            // A loaded header means the load succeeded, so any shown error layout is removed
            // before the header is shown.
            hideErrorLayout()
            mutableViewState.value = data
            // Runs on every `ViewState`, but only the first one queries favorites, because
            // `initFavoriteStates` checks for an existing state.
            initFavoriteStates()
        } else if (data is FavoriteState) {
            favoriteStateLiveData.value = data
        } else if (data is AnimateMatch) {
            _animateFavorite.value = data.id
        } else if (data is NavigateToTableContainerFragment) {
            // The parent competition opens in a new container on the bottom-nav host.
            _navigation.value =
                NavigationCommand.To(
                    R.id.table_containers_fragment,
                    data.bundle,
                    actionNavHost = R.id.nav_host_bottom_nav_fragment
                )
        } else if (data is ShowInAppRatingOnBack) {
            // Asks the rating manager to take over the back button for the competition screen.
            inAppRatingManager.overrideBackButton(
                true,
                "competition"
            )
        }
    }

    override fun onRefresh() {
        // Reloads with the id and favorites flag stored by the last `initData` call.
        initData(id, isFromFavorites)
    }

    fun initData(id: Long, isFromFavorites: Boolean) {
        _isLoading.value = true
        this.id = id
        // Stored before emitting, because the load stream reads `id` and `isFromFavorites` when it
        // builds the bundles and the start tab.
        this.isFromFavorites = isFromFavorites
        initPublisher.onNext(id)
    }

    fun onBackPressed() {
        _backPress.call()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        setCurrentScreen(position)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    fun checkInAppRatingCase() {
        checkInAppRatingCase.onNext(Unit)
    }

    fun isAdapterInitialized(isInitialize: Boolean) {
        // No-op while no tab list has been loaded.
        pagerLiveData.value?.isInitialized = isInitialize
    }

    fun initFavoriteStates() {
        // Only the first call queries the interactor; later calls keep the existing state,
        // including any toggles already made.
        if (favoriteStateLiveData.value == null) {
            initFavorite.onNext(
                if (favoriteInteractor.getFavorite(id, "competitions"))
                    R.drawable.ic_star_on
                else
                    R.drawable.ic_star_off
            )
        }
    }

    fun onFavoritClick(id: Int) {
        // Passes whether the competition is currently a favorite, and forwards the click only when
        // `checkMaxNumber` returns true.
        if (favoriteInteractor.checkMaxNumber(
                this.id, "competitions",
                favoriteStateLiveData.value?.favoriteIdMatch == R.drawable.ic_star_on
            )
        ) {
            onFavoriteClick.onNext(id)
        }
    }

    fun setCurrentScreen(position: Int) {
        // Looks up the tab by position in the loaded list; the result is null when nothing is
        // loaded.
        val titleToScreenName = pagerLiveData.value?.list?.get(position)?.tabTitle
        // Matches the title against the tab string resources. For example, a schedule tab gives
        // `competition_schedule`.
        currentSelectedScreen = if (titleToScreenName == resources.getString(R.string.results)) {
            _screenName.value = "competition_results"
            "competition_results"
        } else if (titleToScreenName == resources.getString(R.string.schedule)) {
            _screenName.value = "competition_schedule"
            "competition_schedule"
        } else if (titleToScreenName == resources.getString(R.string.table)) {
            _screenName.value = "competition_table"
            "competition_table"
        } else if (titleToScreenName == resources.getString(R.string.elements)) {
            _screenName.value = "competition_elements"
            "competition_elements"
        } else {
            // Any title not matched above, including null, is recorded as stats.
            _screenName.value = "competition_stats"
            "competition_stats"
        }
    }

    fun logShareCompetition() {
        logFavoritesShare(
            "share",
            competition!!,
            analytics,
            javaClass,
            currentSelectedScreen
        )
    }

    fun onParentCompetitionClick() {
        onParentCompetitionClick.onNext(Unit)
    }

    override fun adInteraction(
        actionName: String,
        screenName: String?,
        competitionId: Long?,
        adSize: String?,
        contentId: String?
    ) {
        // Uses safe calls, so ad events logged before a load send null competition fields instead
        // of throwing.
        analytics.log(
            actionName,
            "screen_name" to screenName,
            "screen_class" to javaClass,
            "content_type" to adSize,
            "content_id" to contentId,
            "competition_id" to competition?.id,
            "competition_name" to competition?.name,
            "competition_parent_id" to competition?.parentId,
            "competition_parent_name" to competition?.parentName
        )
    }
}
