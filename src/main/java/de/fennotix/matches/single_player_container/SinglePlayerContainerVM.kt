/*
 * Drives a player screen with a header, two pager tabs, a favorite star, sharing and club
 * navigation. Fragment calls push values into PublishSubjects, addObservable maps each subject
 * into a Data stream, and onSubscribe routes each emitted Data into LiveData or a navigation
 * command. Order matters: initData stores id and name, emits the favorite state, then requests the
 * player; only when the ViewState arrives does onSubscribe fire initPublisher, so the pager bundle
 * is built after player is set. The player and team fields are written by the load stream and read
 * by the click, share and ad handlers.
 */
package de.fennotix.matches.single_player_container

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.api_common.interactors.player.PlayerInteractor
import com.renvifen.api_common.models.playground.Player
import com.renvifen.api_common.models.playground.Team
import com.renvifen.app_common.ads.CometLiveAdsListener
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.app_common.bus.CommonBus
import com.renvifen.app_common.models.ShareData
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
import de.fennotix.matches.single_player_container.ui.SinglePlayerContainerFragment
import de.fennotix.matches.utils.logFavoritesShare
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Also acts as the ViewPager page listener, so tab changes update the screen tag sent with
 * analytics, and as the ad listener for ad events.
 */
class SinglePlayerContainerVM(
    val interactor: PlayerInteractor,
    val favoriteInteractor: FavoriteInteractor,
    val commonBus: CommonBus,
    val analytics: Analytics
) :
    PapercutViewModel(), ViewPager.OnPageChangeListener,
    CometLiveAdsListener {

    /**
     * isAdapterInitialized changes the isInitialized flag on the current value in place, without
     * setting a new value.
     */
    var pagerLiveData = MutableLiveData<PagerData>()
    val viewStateLiveData = MutableLiveData<ViewState>()
    val initPublisher = PublishSubject.create<Pair<String, Long>>()
    val initDataPublisher = PublishSubject.create<Long>()
    val onClubClick = PublishSubject.create<Pair<String, Long>>()
    val favoriteStateLiveData = MutableLiveData<FavoriteState>()
    val onFavoriteClick = PublishSubject.create<Int>()
    val initFavorite = PublishSubject.create<Int>()
    val onShareClick = PublishSubject.create<Unit>()
    /**
     * Stays -1 until initData runs; share and favorite calls use whatever value is stored.
     */
    var id = -1L
    var name = ""
    private var player: Player? = null
    private var team: Team? = null
    /**
     * Screen tag sent with favorite and share analytics; onPageSelected sets it to person_matches
     * for tab 0 and person_stats for any other tab.
     */
    var currentSelectedScreen = "person_matches"

    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {
        // Runs only after onSubscribe has received a ViewState, so player has already been set by
        // the load stream. Only the id (second) goes into the bundle; the name is not used here.
        val initObservable = initPublisher.map<Data> {
            val dataList = ArrayList<PagerWrapper>()

            // Both pages share the same arguments bundle
            val bundle = Bundle()
            bundle.putLong("EXTRA_DATA", it.second)
            bundle.putParcelable(SinglePlayerContainerFragment.EXTRA_PLAYER, player)
            dataList.add(PagerWrapper(bundle, resources.getString(R.string.matches)))
            dataList.add(PagerWrapper(bundle, resources.getString(R.string.stats)))

            return@map PagerData(dataList, false)
        }

        // Each id starts a new getPlayer request. Errors are turned into OnError on the inner
        // observable, so one failed load does not end initDataPublisher and a refresh can still
        // emit. Player and team are stored as a side effect before the ViewState is built.
        val initDataObservable = initDataPublisher.flatMap {
            return@flatMap interactor.getPlayer(it).map<Data> {
                player = it
                team = it.club
                return@map ViewState(
                    it.name,
                    it.picture ?: "",
                    R.drawable.ic_player_holder,
                    it.nationality ?: "",
                    getGenderAge(it.gender, it.age),
                    if (it.club != null) {
                        // getPosition adds the position in parentheses, for example GK becomes
                        // (GK), or an empty string when there is none.
                        resources.getString(
                            R.string.club_holder,
                            it.club!!.name ?: "",
                            getPosition(it.position)
                        )
                    } else {
                        ""
                    },
                    it.club?.picture ?: "",
                    it.flag ?: ""
                )
            }.offToMainThread().onErrorReturn { return@onErrorReturn OnError(ErrorLayout, it) }
        }

        // The share event is always sent with the stored id and ends as NoOp, so onSubscribe does
        // nothing for it.
        val shareObservable = onShareClick.map<Data> {
            // Share analytics are logged only once the player has loaded.
            logShareAnalytics(player)

            commonBus.shareScreen(ShareData("TYPE_PLAYER", id))
            return@map NoOp
        }

        val favoriteInit =
            initFavorite.map<Data> {
                return@map FavoriteState(it)
            }

        val onClubClick = onClubClick.map<Data> {
            val bundle = Bundle()
            bundle.putLong("EXTRA_DATA", it.second)
            bundle.putString("EXTRA_TITLE", it.first)
            return@map NavigateToClubContainerFragment(bundle)
        }

        // Flips the current star icon, so ic_star_on becomes ic_star_off and the reverse. The !!
        // needs favoriteStateLiveData to be set first, which initFavoriteStates does during
        // initData. The stored object is changed in place, so observers of favoriteStateLiveData
        // are not notified; the AnimateMatch result is what reaches the view.
        val onFavoriteClick = onFavoriteClick.map<Data> {
            val data =
                favoriteStateLiveData.value!!.favoriteIdMatch.let { if (it == R.drawable.ic_star_on) R.drawable.ic_star_off else R.drawable.ic_star_on }

            favoriteStateLiveData.value!!.favoriteIdMatch = data
            val gaName =
                if (favoriteStateLiveData.value!!.favoriteIdMatch == R.drawable.ic_star_on) "add_favorite" else "remove_favorite"
            player?.let {
                logFavoritesShare(
                    gaName,
                    it,
                    analytics,
                    this@SinglePlayerContainerVM.javaClass,
                    currentSelectedScreen
                )
            }

            // Saves the favorite when the new icon is on and deletes it when it is off. Both calls
            // get longLive2Disposable.
            if (data == R.drawable.ic_star_on)
                favoriteInteractor.saveFavorite(id, "players", longLive2Disposable)
            else
                favoriteInteractor.deleteFavorite(id, "players", longLive2Disposable)
            return@map AnimateMatch(data)
        }

        // Each stream added here reports its values through onSubscribe.
        list.add(initObservable)
        list.add(initDataObservable)
        list.add(favoriteInit)
        list.add(onFavoriteClick)
        list.add(onClubClick)
        list.add(shareObservable)
        return list
    }

    /**
     * Null club or parent fields go into the log as null values.
     */
    private fun logAnalytics(player: Player) {
        analytics.log(
            "screen_view",
            "screen_name" to "person",
            "screen_class" to javaClass,
            "team_id" to player.club?.id,
            "team_name" to player.club?.name,
            "team_parent_id" to player.club?.parent?.id,
            "team_parent_name" to player.club?.parent?.name,
            "person_id" to player.personId,
            "person_name" to player.shortName,
            "person_role" to player.role
        )
    }

    private fun logShareAnalytics(player: Player?) {
        if (player == null) return
        logFavoritesShare(
            "share",
            player,
            analytics,
            this@SinglePlayerContainerVM.javaClass,
            currentSelectedScreen
        )
    }

    /**
     * For example, null gives an empty string and GK gives (GK).
     */
    fun getPosition(position: String?): String {
        if (position == null)
            return ""
        else
            return "($position)"
    }

    /**
     * A ViewState ends loading, hides the error layout and then emits initPublisher with the
     * stored name and id. Because of this, every successful load, refreshes included, builds the
     * pager data again.
     */
    override fun onSubscribe(data: Data) {
        if (data is PagerData) {
            pagerLiveData.value = data
        } else if (data is ViewState) {
            _isLoading.value = false
            hideErrorLayout()
            viewStateLiveData.value = data
            initPublisher.onNext(Pair(name, id))
        } else if (data is NavigateToClubContainerFragment) {
            _navigation.value =
                NavigationCommand.To(
                    actionId = R.id.single_club_container_fragment,
                    bundle = data.bundle,
                    actionNavHost = R.id.nav_host_bottom_nav_fragment
                )
        } else if (data is FavoriteState) {
            favoriteStateLiveData.value = data
        } else if (data is AnimateMatch) {
            _animateMatchFavorite.value = data.id
        }
    }

    /**
     * Worked cases: (male, 25) gives "male, 25", (null, 25) gives "25", (male, null) gives "male",
     * and both null give an empty string.
     */
    private fun getGenderAge(gender: String?, age: Int?): String {
        val genderAge: String
        if (gender == null && age != null) {
            genderAge = age.toString()
        } else if (gender != null && age == null) {
            genderAge = gender
        } else if (gender != null && age != null) {
            genderAge = "$gender, $age"
        } else
            genderAge = ""
        return genderAge
    }

    /**
     * Reads the stored favorite flag synchronously and emits the matching star icon id, which
     * becomes the first FavoriteState.
     */
    fun initFavoriteStates() {
        initFavorite.onNext(
            if (favoriteInteractor.getFavorite(
                    id,
                    "players"
                )
            ) R.drawable.ic_star_on else R.drawable.ic_star_off
        )
    }

    /**
     * Reloads with the last id and name that initData stored.
     */
    override fun onRefresh() {
        initData(id, name)
    }

    /**
     * Sets the favorite state before the load starts, so favoriteStateLiveData has a value before
     * any star click can read it.
     */
    fun initData(id: Long, name: String) {
        this.id = id
        this.name = name
        initFavoriteStates()
        _isLoading.value = true
        initDataPublisher.onNext(id)
    }

    fun isAdapterInitialized(isInitialized: Boolean) {
        pagerLiveData.value?.isInitialized = isInitialized
    }

    fun onBackClick() {
        _backPress.call()
    }

    /**
     * Does nothing until a player has loaded, and also when the loaded player has no club, because
     * team is null in both cases.
     */
    fun onClubClick() {
        team?.let {
            onClubClick.onNext(Pair(it.name ?: "", it.id))
        }
    }

    /**
     * Passes checkMaxNumber whether the player is currently a favorite, and forwards the click
     * only when it returns true. Like the favorite stream, it needs favoriteStateLiveData to be
     * set.
     */
    fun onFavoritClick(favoriteIdMatch: Int) {
        if (favoriteInteractor.checkMaxNumber(
                id,
                "players",
                favoriteStateLiveData.value!!.favoriteIdMatch == R.drawable.ic_star_on
            )
        )
            onFavoriteClick.onNext(favoriteIdMatch)
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        setCurrentScreen(position)
    }

    fun setCurrentScreen(position: Int) {
        currentSelectedScreen = if (position == 0)
            "person_matches"
        else
            "person_stats"
    }

    /**
     * A SingleLiveEvent, so each favorite toggle triggers one animation.
     */
    protected val _animateMatchFavorite = SingleLiveEvent<Int>()
    val animateMatchFavorite: LiveData<Int>
        get() = _animateMatchFavorite

    fun onShareClick() {
        onShareClick.onNext(Unit)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun adInteraction(
        actionName: String,
        screenName: String?,
        competitionId: Long?,
        adSize: String?,
        contentId: String?
    ) {
        // Player fields are logged as null if an ad event arrives before the player has loaded.
        analytics.log(
            actionName,
            "screen_name" to "person",
            "screen_class" to javaClass,
            "content_type" to adSize,
            "content_id" to contentId,
            "team_id" to player?.club?.id,
            "team_name" to player?.club?.name,
            "person_id" to player?.personId,
            "person_name" to player?.shortName,
        )
    }
}
