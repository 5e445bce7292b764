/*
 * Drives the favorite-matches list screen by turning subject emissions into Data values that
 * onSubscribe applies to LiveData. initData stores the date, shows loading and fires
 * initPublisher, which syncs favorites; SyncComplete then starts a live subscription whose match
 * lists become grouped adapter items, an empty state or an error. Clicks on rows and league
 * headers are pushed through subjects and come back as navigation commands. liveAdapterData is the
 * shared state: click handlers index into it, getBackgroundTint compares new matches with it, and
 * its being null decides whether errors show the error layout.
 */
package de.fennotix.favorites.matches

import android.content.res.Resources
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.api_common.models.Four
import com.renvifen.api_common.models.playground.Match
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.app_common.utils.getFormatedTime
import com.renvifen.papercut.extensions.offToMainThread
import com.renvifen.papercut.navigation.NavigationCommand
import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.EmptyStateData
import com.renvifen.papercut.view_model.ErrorLayout
import com.renvifen.papercut.view_model.NoOp
import com.renvifen.papercut.view_model.OnError
import com.renvifen.papercut.view_model.PapercutViewModel

import de.fennotix.favorites.R
import de.fennotix.favorites.matches.controller.AdapterItem
import de.fennotix.favorites.matches.controller.MatchControllerListener
import de.fennotix.favorites.utils.logFavorites

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class FavoritesVM(val interactor: FavoriteInteractor,
                  val analytics: Analytics
) : PapercutViewModel(),
    MatchControllerListener {

    /**
     * Each emission starts a favorites sync through the flatMap in addObservable; initData sets
     * date before emitting.
     */
    val initPublisher = PublishSubject.create<Unit>()
    /**
     * Carries an adapter position, resolved to a match id only when mapped, so it must index the
     * list current at that moment.
     */
    val clickSingleMatch = PublishSubject.create<Int>()
    val analyticsPublisher = PublishSubject.create<Unit>()
    /**
     * Stored by initData so onRefresh can reuse it; passed on as the stamp of every built
     * AdapterItem.
     */
    var date : String = ""
    val liveAdapterData = MutableLiveData<MutableList<AdapterItem>>()

    /**
     * Holds competition id, title, image url and showStandings, in the order onLeagueClick packs
     * them.
     */
    val leagueTableClick = PublishSubject.create<Four<Long, String, String, Boolean>>()


    /**
     * Appends four streams to the given list and returns it; each maps a subject emission to a
     * Data value that onSubscribe handles.
     */
    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {
        val clickSingleMatchObservable = clickSingleMatch.map<Data> {
            val bundle = Bundle()
            // Requires a loaded list whose item at this position carries a match; title items also
            // carry one.
            bundle.putLong("EXTRA_DATA", liveAdapterData.value!![it].match!!.id)
            NavigateToSingleMatch(bundle)
        }

        val leagueClickObservable = leagueTableClick.map<Data> { four ->
            val bundle = Bundle()
            // The four bundle extras follow the Four's fields in order.
            bundle.putLong("EXTRA_DATA", four.first)
            bundle.putString("EXTRA_TITLE", four.second)
            bundle.putString("EXTRA_IMAGE_URL", four.third)
            bundle.putBoolean("EXTRA_SHOW_STANDINGS", four.fourth)
            NavigateToTableContainerFragment(bundle)
        }

        // The error is caught inside each inner sync, so one failed sync becomes OnError without
        // ending the outer stream; later initData calls still work.
        val initObservable = initPublisher.flatMap<Data> {
            val observable = interactor
                .syncFavorites("matches")
                .map<Data> {SyncComplete}
                .offToMainThread()
                .onErrorReturn { OnError(ErrorLayout, it) }
            return@flatMap observable
        }

        // Logging is the side effect; the NoOp returned matches no branch in onSubscribe.
        val analyticsObservable = analyticsPublisher.map<Data> {
            analytics.log(
                "screen_view",
                ("screen_name" to "favorites_matches"),
                ("screen_class" to javaClass)
            )
            NoOp
        }
        list.add(leagueClickObservable)
        list.add(clickSingleMatchObservable)
        list.add(initObservable)
        list.add(analyticsObservable)
        return list
    }


    override fun onSubscribe(data: Data) {
        when (data) {
            is AdaptersData -> {
                // Fresh data clears loading, error and empty state before the list is published.
                _isLoading.value = false
                hideErrorLayout()
                hideEmptyState()
                liveAdapterData.value = data.mutableList
            }
            is NavigateToSingleMatch -> {
                _navigation.value = NavigationCommand.To(
                    R.id.single_match_fragment,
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
            is EmptyState -> {
                // Empties the current list in place and reassigns it so observers see the change;
                // if no list exists yet, nothing is cleared.
                liveAdapterData.value?.apply {
                    clear()
                    liveAdapterData.value = this
                }
                _isLoading.value = false
                hideErrorLayout()
                isEmptyState.value = EmptyStateData(true,
                    R.string.empty_favorite_matches_title,
                    R.string.empty_favorite_matches_subtitle
                )

            }
            is SyncComplete -> startTimerObservable(date)
            is OnError -> {
                _isLoading.value = false
                hideEmptyState()
                // The error layout appears only if no list was ever loaded; otherwise the last
                // list stays visible.
                if (liveAdapterData.value == null) {
                    handleError(
                        ErrorLayout,
                        data.throwable,
                        data.handlingFunction,
                        data.errorFilter
                    )
                }
            }
        }
    }

    override fun onRefresh() {
        initData(date)
    }

    /**
     * The date is saved before emitting because SyncComplete later reads this.date, not an
     * argument.
     */
    fun initData (date : String) {
        this.date = date
        _isLoading.value = true
        initPublisher.onNext(Unit)
    }

    override fun onItemClick(position: Int) {
        clickSingleMatch.onNext(position)
    }

    override fun onFavoriteClick(position: Int) {
        // favoriteId holds a drawable id that doubles as favorite state; any value other than
        // ic_star_on toggles to on.
        liveAdapterData.value!![position].favoriteId = when (liveAdapterData.value!![position].favoriteId) {
            R.drawable.ic_star_on -> R.drawable.ic_star_off
            else -> R.drawable.ic_star_on
        }
        // The message reflects the new state: a star that is now off means the user removed it.
        val message = when (liveAdapterData.value!![position].favoriteId) {
            R.drawable.ic_star_off -> "remove_favorite"
            else -> "add_favorite"
        }
        logFavorites(message, liveAdapterData.value!![position].match!!, analytics, javaClass, "favorites_matches")
        // The new state is persisted: on saves, off deletes, both tracked by longLive2Disposable.
        if (liveAdapterData.value!![position].favoriteId == R.drawable.ic_star_on) {
            interactor.saveFavorite(id = liveAdapterData.value!![position].match!!.id, type = "matches", disposable = longLive2Disposable)
        } else {
            interactor.deleteFavorite(id = liveAdapterData.value!![position].match!!.id, type = "matches", disposable = longLive2Disposable)
        }
        // Reassigning the same mutated list makes LiveData notify observers of the in-place
        // change.
        liveAdapterData.value = liveAdapterData.value
    }

    override fun onLeagueClick(
        competitionId: Long,
        title: String,
        imageUrl: String,
        showStandings: Boolean
    ) {
        leagueTableClick.onNext(
            Four(
                competitionId,
                title,
                imageUrl,
                showStandings
            )
        )
    }

    private fun startTimerObservable(date: String) {
        // Clearing first leaves only one live subscription when several syncs complete, instead of
        // stacking streams.
        mediumLiveDisposable.clear()
        val favoriteObservable = interactor
            .getFavoriteMatchesLive()
            .map { result ->
                if (result.any != null) {
                    val list = result.any
                    if (list.isEmpty()) {
                        EmptyState
                    }
                    else {
                        val adapterList = mutableListOf<AdapterItem>()
                        createAdapterItems(date, adapterList, list)
                        AdaptersData(adapterList)
                    }
                }
                else
                    OnError(ErrorLayout, result.throwable!!)
            }
            .onErrorReturn {
                if (liveAdapterData.value == null) {
                    OnError(ErrorLayout, it)
                }
                else {
                    OnError(ErrorLayout, it)
                }
            }
        // Results are observed on the main thread and fed back through onSubscribe, like the other
        // streams.
        addMediumDisposable(
            favoriteObservable
                .offToMainThread()
                .subscribe {onSubscribe(it)}
        )
    }

    @Suppress("SameParameterValue")
    private fun createAdapterItems(stamp: String, adapterList: MutableList<AdapterItem>, list: List<Match>) {
        list.forEachIndexed { index, it ->
            val previousLeague = if (index != 0) list[index - 1].competition.id else -1L
            val nextLeague = if (index < list.lastIndex) list[index + 1].competition.id else -1L
            val league = it.competition.id

            if (previousLeague != league) {
                val matchLigaId = it.competition.id
                val adapterItemId = if (index != 0) {
                    // Title items store competitionId, so this checks whether the last added item
                    // already belongs to this competition.
                    adapterList.last().competitionId
                } else {
                    -1L
                }
                if (index != 0 && adapterItemId == matchLigaId) {
                    createItem(adapterList, "ITEM_BOTTOM", stamp, it)
                } else {
                    adapterList.add(AdapterItem("TYPE_COMPETITION_TITLE",stamp, title = it.competition.name ?: "", imageUrl = it.competition.picture ?: "", competitionId =  it.competition.id, match = it))
                    // The last match has no successor, so a new run of one ends here.
                    if (index == list.lastIndex) {
                        createItem(adapterList, "ITEM_SINGLE_BOTTOM", stamp,it)
                    } else {
                        if (league != nextLeague) {
                            createItem(adapterList, "ITEM_SINGLE_BOTTOM", stamp,it)
                        } else {
                            createItem(adapterList, "ITEM_TOP", stamp,it)
                        }
                    }
                }

            } else {
                // Within a run, the match before a competition change closes it; the others sit in
                // the middle.
                if (league != nextLeague) {
                    createItem(adapterList, "ITEM_BOTTOM", stamp,it)
                } else {
                    createItem(adapterList, "ITEM_MIDDLE", stamp,it)
                }
            }
        }
    }

    /**
     * Builds one match row; favorite state is read from the interactor for each match.
     */
    fun createItem(
        list: MutableList<AdapterItem>,
        id: String, dateStamp: String,
        match: Match) {
        list.add(
            AdapterItem(
                id,
                dateStamp,
                match.id,
                time = fetMatchStatus(resources,match),
                favoriteId = when {
                    interactor.getFavorite(match.id, "matches") -> R.drawable.ic_star_on
                    else -> R.drawable.ic_star_off
                },
                competition = match.competition.name ?: "",
                tintColor = getBackgroundTint(match),
                homeRedCard = match.homeTeamRedCards ?: 0,
                awayRedCard = match.awayTeamRedCards ?: 0,
                homePenaltyWin = match.homeTeamResult?.penaltyWin ?: false,
                awayPenaltyWin = match.awayTeamResult?.penaltyWin ?: false,
                match = match
            )
        )

    }

    /**
     * Running or played matches show currentMinute, or an empty string if it is null; any other
     * status shows day and time from dateTimeUTC through the date_time_holder string.
     */
    fun fetMatchStatus(resources: Resources, match: Match): String {
        return when {
            match.liveStatus == "RUNNING" -> match.currentMinute ?: ""
            match.liveStatus == "PLAYED" -> match.currentMinute ?: ""
            else -> resources.getString(
                R.string.date_time_holder,
                getFormatedTime(match.dateTimeUTC, "dd.MM."),
                getFormatedTime(match.dateTimeUTC, "HH:mm")
            )
        }
    }

    // Highlights a running match whose score or red cards changed since the last update; -1 means no tint.
    private fun getBackgroundTint (match: Match) : Int {
        return when {
            match.liveStatus != "RUNNING" -> {
                -1
            }
            else -> {
                // The list is rebuilt before liveAdapterData is replaced, so this finds the same
                // match from the previous update.
                val itemToCompare = liveAdapterData.value?.firstOrNull { it.match?.id == match.id }
                when (itemToCompare != null) {
                    true -> {
                        // Missing values become "-" or -1 on both sides, so two nulls compare as
                        // unchanged.
                        val homescore = itemToCompare.match?.homeTeamResult?.current?.toString() ?: "-"
                        val awayScore = itemToCompare.match?.awayTeamResult?.current?.toString() ?: "-"
                        val homeRedCard = itemToCompare.match?.homeTeamRedCards ?: -1
                        val awayRedCard = itemToCompare.match?.awayTeamRedCards ?: -1
                        val matchHomeScore = match.homeTeamResult?.current?.toString() ?: "-"
                        val matchAwayHomeScore = match.awayTeamResult?.current?.toString() ?: "-"
                        val matchHomeRedCard = match.homeTeamRedCards ?: -1
                        val matchAwayRedCard = match.awayTeamRedCards ?: -1
                        // Example: a previous score of 1–0 against a new 2–0 fails the first check
                        // and yields R.color.green.
                        when {
                            ((homescore == matchHomeScore) && (awayScore == matchAwayHomeScore) && (homeRedCard == matchHomeRedCard) && (awayRedCard == matchAwayRedCard)) -> -1
                            else -> R.color.green
                        }

                    }
                    else -> {
                        -1
                    }
                }

            }
        }

    }

    /**
     * Sends the screen_view log through analyticsPublisher, so logging happens inside the
     * subscribed stream.
     */
    fun analytics () {
        analyticsPublisher.onNext(Unit)
    }

}
