/*
 * Drives a club screen. initData stores the club id, pushes the stored favorite state and emits on
 * initPublisher, whose stream loads team details into a ViewState and caches the Team in club.
 * Each Data value from the streams reaches onSubscribe, which updates LiveData and, for a
 * ViewState, builds the tab list as PagerData. Favorite and share clicks flow through their
 * subjects into interactor calls, bus events and analytics tagged with currentSelectedScreen,
 * which page selection keeps current. The favorite path reads favoriteStateLiveData with non-null
 * assertions, so a FavoriteState must have been delivered before any favorite click.
 */
package de.fennotix.matches.single_club

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager

import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.api_common.interactors.team.TeamInteractor
import com.renvifen.api_common.models.playground.Team
import com.renvifen.app_common.ads.CometLiveAdsListener
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.app_common.bus.CommonBus
import com.renvifen.app_common.models.ShareData
import com.renvifen.app_common.view_pager_adapters.PagerWrapper
import com.renvifen.papercut.extensions.offToMainThread
import com.renvifen.papercut.live_data.SingleLiveEvent
import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.ErrorLayout
import com.renvifen.papercut.view_model.NoOp
import com.renvifen.papercut.view_model.OnError
import com.renvifen.papercut.view_model.PapercutViewModel

import de.fennotix.matches.R
import de.fennotix.matches.utils.logFavoritesShare

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class SingleClubContainerVM(
    val interactor: TeamInteractor,
    val favoriteInteractor: FavoriteInteractor,
    val commonBus: CommonBus,
    val analytics: Analytics
) : PapercutViewModel(), ViewPager.OnPageChangeListener, CometLiveAdsListener {

    /**
     * Sentinel -1 means no club id; initData then shows only the given name right away.
     */
    var id: Long = -1
    var name: String = ""
    var isFromFavorites: Boolean = false

    /**
     * Set only when team details load, so it stays null before that or after a failed load;
     * analytics and tab bundles read it null-safely.
     */
    var club: Team? = null

    var pagerLiveData = MutableLiveData<PagerData>()

    val viewStateLiveData = MutableLiveData<ViewState>()

    val initPublisher = PublishSubject.create<Pair<String, Long>>()
    val initDataPublisher = PublishSubject.create<Long>()

    val favoriteStateLiveData = MutableLiveData<FavoriteState>()
    val onFavoriteClick = PublishSubject.create<Int>()
    val onShareClick = PublishSubject.create<Unit>()
    val initFavorite = PublishSubject.create<Int>()
    /**
     * Analytics screen name of the selected tab. The default matches the first (results) tab, and
     * setCurrentScreen updates it on page change.
     */
    var currentSelectedScreen = "club_results"


    override fun addObservable(list: ArrayList<Observable<Data>>) = list.apply {
        // Each init emission fetches details for the id in the pair's second slot. A failure
        // becomes an OnError showing ErrorLayout instead of ending the stream.
        add(initPublisher.flatMap { pair ->
            interactor.getTeamDetails(pair.second)
                .map {
                    club = it
                    logAnalytics(it)
                    // The header always starts with the off star; the real favorite state arrives
                    // separately through initFavorite.
                    ViewState(
                        clubName = it.name ?: "",
                        country = it.place ?: "",
                        clubUrl = it.picture ?: "",
                        favoriteId = R.drawable.ic_star_off
                    ) as Data
                }
                .onErrorReturn {
                    OnError(ErrorLayout, it) as Data
                }.offToMainThread()
        })
        add(initFavorite.map {
            FavoriteState(it) as Data
        })
        add(
            onFavoriteClick.map { type ->
                val value = favoriteStateLiveData.value!!.favoriteIdMatch

                val iconData = when (value == R.drawable.ic_star_on) {
                    true -> R.drawable.ic_star_off
                    false -> R.drawable.ic_star_on
                }

                // Mutates the stored FavoriteState in place and sets no new LiveData value; the UI
                // learns of the toggle through AnimateMatch.
                favoriteStateLiveData.value!!.favoriteIdMatch = iconData
                favoriteStateLiveData.value!!.apply {
                    // Action name follows the new state: off to on logs add_favorite, and on to
                    // off logs remove_favorite.
                    val actionName = when (favoriteIdMatch == R.drawable.ic_star_on) {
                        true -> "add_favorite"
                        false -> "remove_favorite"
                    }
                    // Favorite analytics are logged only once the team details have loaded.
                    club?.let {
                        logFavoritesShare(
                            actionName,
                            it,
                            analytics,
                            this@SingleClubContainerVM::class.java,
                            currentSelectedScreen
                        )
                    }
                }

                // Persists the new state under the "teams" category: on saves the club id, off
                // deletes it.
                when (iconData == R.drawable.ic_star_on) {
                    true -> favoriteInteractor.saveFavorite(
                        id,
                        "teams",
                        longLive2Disposable
                    )
                    false -> favoriteInteractor.deleteFavorite(
                        id,
                        "teams",
                        longLive2Disposable
                    )
                }
                AnimateMatch(iconData) as Data
            }
        )
        add(
            onShareClick.map {
                // Logs before handing the share request for this team id to the common bus; NoOp
                // leaves onSubscribe with nothing to update.
                logShareAnalytics()
                commonBus.shareScreen(ShareData("TYPE_TEAM", id))
                NoOp as Data
            }
        )
    }

    override fun onSubscribe(data: Data) {
        when (data) {
            is ViewState -> {
                hideErrorLayout()
                viewStateLiveData.value = data

                // Tabs in order: results (type 0), schedule (type 1), contacts, then teams only
                // when the club reports hasTeams.
                val pagerData = ArrayList<PagerWrapper>()

                pagerData.add(
                    PagerWrapper(
                        bundle = Bundle().apply {
                            putLong("EXTRA_DATA", id)
                            putInt("EXTRA_TYPE", 0)
                            putParcelable("EXTRA_CLUB", club)
                        },
                        tabTitle = resources.getString(R.string.results)
                    )
                )

                pagerData.add(
                    PagerWrapper(
                        bundle = Bundle().apply {
                            putLong("EXTRA_DATA", id)
                            putInt("EXTRA_TYPE", 1)
                            putParcelable("EXTRA_CLUB", club)
                        },
                        tabTitle = resources.getString(R.string.schedule)
                    )
                )

                pagerData.add(
                    PagerWrapper(
                        bundle = Bundle().apply {
                            // The contacts tab receives the Team itself under EXTRA_DATA, not the
                            // id.
                            putParcelable("EXTRA_DATA", club)
                        },
                        tabTitle = resources.getString(R.string.contacts)
                    )
                )

                if (club?.hasTeams == true) {
                    pagerData.add(
                        PagerWrapper(
                            bundle = Bundle().apply {
                                putLong("EXTRA_DATA", id)
                                putParcelable("EXTRA_CLUB", club)
                            },
                            tabTitle = resources.getString(R.string.teams)
                        )
                    )
                }

                // Coming from favorites opens the teams tab when the club has one
                val page = if (isFromFavorites && club?.hasTeams == true) 3 else 0

                // Routed back through onSubscribe so the PagerData branch publishes it. Index 3 is
                // valid only because the teams tab is then the fourth entry.
                onSubscribe(PagerData(pagerData, false, page))
            }

            is PagerData -> {
                pagerLiveData.value = data
            }

            is FavoriteState -> {
                favoriteStateLiveData.value = data
            }

            is AnimateMatch -> {
                _animateMatchFavorite.value = data.id
            }
        }
    }

    override fun onRefresh() {
        // Reloads with the stored id, name and origin, re-reading the favorite state and
        // refetching details.
        initData(id, name, isFromFavorites)
    }

    fun isAdapterInitialized(isInitialized: Boolean) {
        // Does nothing when no PagerData has been published yet.
        pagerLiveData.value?.isInitialized = isInitialized
    }

    fun initData(id: Long, name: String, isFromFavorites: Boolean) {
        // With no id, the header shows the passed name at once, before any fetch answers.
        if (id == -1L) {
            onSubscribe(ViewState(clubName = name))
        }
        this.id = id
        this.name = name
        this.isFromFavorites = isFromFavorites
        // Pushed before the detail request; the favorite click path depends on this state
        // existing.
        initFavoriteStates()
        _isLoading.value = true
        initPublisher.onNext(Pair(name, id))
        // Also announces the id on initDataPublisher for its subscribers.
        initDataPublisher.onNext(id)
    }

    /**
     * Screen-view event built from the loaded Team; the parent id and name are null when the team
     * has no parent.
     */
    private fun logAnalytics(club: Team) {
        analytics.log(
            "screen_view",
            "screen_name" to "club",
            "screen_class" to this::class.java,
            "team_id" to club.id,
            "team_name" to club.name,
            "team_parent_id" to club.parent?.id,
            "team_parent_name" to club.parent?.name,
        )
    }


    /**
     * Skipped until team details have loaded, since club is null before then.
     */
    private fun logShareAnalytics(){
        club?.let {
            logFavoritesShare(
                "share",
                it,
                analytics,
                this@SingleClubContainerVM::class.java,
                currentSelectedScreen
            )
        }
    }

    fun onBackClick() {
        _backPress.call()
    }

    fun initFavoriteStates() {
        initFavorite.onNext(
            when (favoriteInteractor.getFavorite(id, "teams")) {
                true -> R.drawable.ic_star_on
                false -> R.drawable.ic_star_off
            }
        )
    }

    fun onFavoritClick(id: Int) {
        // Asks the interactor whether the toggle is allowed, passing whether this club is
        // currently a favorite; only then is the click forwarded. It throws if no favorite state
        // exists yet.
        if (favoriteInteractor.checkMaxNumber(
                this.id,
                "teams",
                (favoriteStateLiveData.value!!.favoriteIdMatch == R.drawable.ic_star_on)
            )
        ) {
            onFavoriteClick.onNext(id)
        }
    }

    fun onShareClick() {
        onShareClick.onNext(Unit)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        setCurrentScreen(position)
    }


    /**
     * Single-shot event carrying the icon to animate after a favorite toggle; exposed read-only as
     * animateMatchFavorite.
     */
    protected val _animateMatchFavorite = SingleLiveEvent<Int>()

    val animateMatchFavorite: LiveData<Int>
        get() = _animateMatchFavorite


    override fun onPageScrollStateChanged(state: Int) {

    }

    fun setCurrentScreen(position: Int) {
        // Requires published PagerData and a position inside its list.
        val tabTitle = pagerLiveData.value!!.list[position].tabTitle
        // Matches by localized tab title; any unmatched title falls back to club_teams.
        currentSelectedScreen = when (tabTitle) {
            resources.getString(R.string.results) -> "club_results"
            resources.getString(R.string.schedule) -> "club_schedule"
            resources.getString(R.string.contacts) -> "club_contacts"
            resources.getString(R.string.teams) -> "club_teams"
            else -> "club_teams"
        }
    }

    override fun adInteraction(
        actionName: String,
        screenName: String?,
        competitionId: Long?,
        adSize: String?,
        contentId: String?
    ) {
        // Ad events read club fields null-safely, so they log even before team details arrive.
        analytics.log(
            actionName,
            "screen_name" to "club",
            "screen_class" to this::class.java,
            "competition_id" to competitionId,
            "content_type" to adSize,
            "content_id" to contentId,
            "team_id" to club?.id,
            "team_name" to club?.name,
            "team_parent_id" to club?.parent?.id,
            "team_parent_name" to club?.parent?.name,
        )
    }
}
