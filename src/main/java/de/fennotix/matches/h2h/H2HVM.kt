/*
 * Loads a team's head-to-head matches page by page and turns them into adapter rows grouped by
 * competition. It also turns row taps into navigation and logs analytics. initData stores the id
 * and match and pushes page 1 into initPublisher. The streams built in addObservable call getH2H
 * and pass each page through getDataObservable. That method appends the page to itemList and
 * extends the same list held in liveAdapterData. onSubscribe then applies each resulting Data
 * value to loading, error, empty and navigation state. itemList and liveAdapterData are shared
 * across pages and must stay in step, so initData has to run before any other entry point.
 */
package de.fennotix.matches.h2h

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.api_common.interactors.match.MatchInteractor
import com.renvifen.api_common.models.Fifth
import com.renvifen.api_common.models.playground.Competition
import com.renvifen.api_common.models.playground.Match
import com.renvifen.api_common.models.playground.PaginatedData
import com.renvifen.api_common.models.playground.PlayerMatchItem
import com.renvifen.api_common.models.playground.Team
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.app_common.utils.formatToDateOnly
import com.renvifen.app_common.utils.getFormatedTime
import com.renvifen.app_common.utils.getTimeZone
import com.renvifen.papercut.extensions.offToMainThread
import com.renvifen.papercut.navigation.NavigationCommand
import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.EmptyStateData
import com.renvifen.papercut.view_model.ErrorLayout
import com.renvifen.papercut.view_model.ErrorPapercut
import com.renvifen.papercut.view_model.ErrorSnack
import com.renvifen.papercut.view_model.NoOp
import com.renvifen.papercut.view_model.OnError
import com.renvifen.papercut.view_model.PapercutViewModel

import de.fennotix.matches.R
import de.fennotix.matches.single_club_matches.NavigateToTableContainerFragment
import de.fennotix.matches.single_player_matches.controller.AdapterItem
import de.fennotix.matches.single_player_matches.controller.SinglePlayerMatchesListener
import de.fennotix.matches.utils.logFavoritesShare

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Written as the screenType of every match row that createItem builds.
 */
const val TYPE_H2H = 3453223

class H2HVM(
    val interactor: MatchInteractor,
    val favoriteInteractor: FavoriteInteractor,
    val analytics: Analytics
) : PapercutViewModel(), SinglePlayerMatchesListener {

    /**
     * The pair is (id, page), but the fetch only uses the page; the id comes from the field.
     */
    val initPublisher = PublishSubject.create<Pair<Long, Int>>()
    /**
     * The rows on screen. Click handlers index into it by adapter position, and getDataObservable
     * appends new rows to this same list instance.
     */
    val liveAdapterData = MutableLiveData<MutableList<AdapterItem>>()
    var match: Match? = null
    var team: Team? = null
    var id = -1L
    /**
     * Set as the payload of every PlayerMatchItem that createItem turns into a row.
     */
    var competitionBase: Competition? = null
    /**
     * Every item fetched since the last refresh, in page order. Row grouping compares neighbouring
     * indexes here, so items must never be removed out of order.
     */
    val itemList = mutableListOf<PlayerMatchItem>()
    val analyticsPublisher = PublishSubject.create<Unit>()

    /**
     * Builds five streams from the publishers and appends them to the given list, which is then
     * returned.
     */
    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {
        // switchMap drops an unfinished first-page request when a newer one arrives. Each request
        // asks for 15 items in the device time zone.
        val initObservable = initPublisher.switchMap {
            val observable = interactor.getH2H(
                id,
                it.second,
                15,
                getTimeZone().toString()
            )
            // A failure on the first page shows the full error layout.
            getDataObservable(observable, ErrorLayout)
        }

        // flatMap lets several page requests run at once. Each one ends as soon as initPublisher
        // fires again, so a page from before a refresh is not added to the new list. Failures show
        // as a snackbar.
        val loadMoreObservable = loadMorePublisher.flatMap {
            val observable = interactor.getH2H(
                id,
                it.second,
                15,
                getTimeZone().toString()
            )
            getDataObservable(observable, ErrorSnack).takeUntil(initPublisher)
        }

        val clickObservable = clickSingleMatch.map {
            // A null payload counts as allowed, because null != false. Only an explicit
            // allowDetail of false gives NoOp.
            if (liveAdapterData.value!![it].payload?.allowDetail != false) {
                val bundle = Bundle()
                bundle.putLong("EXTRA_DATA", liveAdapterData.value!![it].id)
                NavigateToSingleMatch(bundle)
            } else NoOp
        }

        val leagueObservable = leagueTableClick.map {
            // fifth is the tapped row position, used for the allowDetail check; first is the
            // league id sent on.
            if (liveAdapterData.value!![it.fifth!!].payload?.allowDetail != false) {
                val bundle = Bundle()
                bundle.putLong("EXTRA_DATA", it.first!!)
                NavigateToTableContainerFragment(bundle)
            } else NoOp
        }

        // Reads match with !!, so this throws if loagAnalytics runs before initData has stored a
        // match.
        val analyticsObservable = analyticsPublisher.map<Data> {
            val response = match!!

            analytics.log(
                "screen_view",
                "screen_name" to "match_h2h",
                "screen_class" to javaClass,

                "team_parent_id" to response.homeTeam.parent?.id,
                "team_parent_name" to response.homeTeam.parent?.name,
                "team_id" to response.homeTeam.id,
                "team_name" to response.homeTeam.name,

                "away_team_parent_id" to response.awayTeam.parent?.id,
                "away_team_parent_name" to response.awayTeam.parent?.name,
                "away_team_id" to response.awayTeam.id,
                "away_team_name" to response.awayTeam.name,

                "competition_id" to response.competition.id,
                "competition_name" to response.competition.name,
                "competition_parent_id" to response.competition.parentId,
                "competition_parent_name" to response.competition.parentName,
                "competition_round" to response.round,

                "match_date" to formatToDateOnly(response.dateTimeUTC, "dd.MM.yyyy HH:mm"),
                "match_id" to response.id
            )


            // Returns NoOp, so logging changes nothing on screen.
            NoOp
        }
        list.add(loadMoreObservable)
        list.add(initObservable)
        list.add(leagueObservable)
        list.add(clickObservable)
        list.add(analyticsObservable)
        return list
    }

    /**
     * Applies each Data value from the streams to the screen state; any other type is ignored.
     */
    override fun onSubscribe(data: Data) {
        when (data) {
            is AdapterData -> {
                _isLoading.value = false
                hideErrorLayout()
                hideEmptyState()
                // The list was already extended in place; setting it again notifies observers.
                liveAdapterData.value = data.mutableList
            }
            is NavigateToSingleMatch -> {
                _navigation.value = NavigationCommand.To(
                    actionId = R.id.single_match_fragment,
                    bundle = data.bundle,
                    actionNavHost = R.id.nav_host_bottom_nav_fragment
                )
            }
            is NavigateToTableContainerFragment -> {
                _navigation.value = NavigationCommand.To(
                    actionId = R.id.table_containers_fragment,
                    bundle = data.bundle,
                    actionNavHost = R.id.nav_host_bottom_nav_fragment
                )
            }
            is EmptyState -> {
                _isLoading.value = false
                hideErrorLayout()
                isEmptyState.value = EmptyStateData(
                    isEmpty = true,
                    title = R.string.empty_head_to_head_title,
                    description = R.string.empty_head_to_head_subtitle
                )
            }
            is OnError -> {
                // Only the empty state is hidden here.
                hideEmptyState()
            }

        }
    }

    override fun onRefresh() {
        // Requires initData to have run first, otherwise this throws.
        // The rows already held are dropped, so page 1 builds the list again from the start.
        itemList.clear()
        // getDataObservable appends to whatever list this holds, so it must be emptied before page
        // 1 is fetched again.
        liveAdapterData.value = mutableListOf()
        initData(id, match!!)
    }

    fun initData(id: Long, match: Match) {
        // id is set before the publisher fires because the switchMap reads this field, not the
        // first value of the pair.
        this.id = id
        // Kept for the analytics stream and for onRefresh, which both read it with !!.
        this.match = match
        // Stays true until an AdapterData or EmptyState result clears it.
        _isLoading.value = true
        initPublisher.onNext(Pair(id, 1))
    }

    /**
     * Turns one fetched page into Data. Errors never escape: any failure, including a null
     * competition hitting !!, becomes OnError with the given error type. Because the inner stream
     * then completes normally, the outer switchMap/flatMap stays subscribed and later requests
     * still work.
     */
    fun getDataObservable(
        observable: Observable<PaginatedData<List<PlayerMatchItem>>>,
        errorType: ErrorPapercut
    ): Observable<Data> {
        return observable
            .observeOn(AndroidSchedulers.mainThread())
            .map<Data> {
                itemList.addAll(it.result)
                // This is true only when no page so far has returned any item.
                if (itemList.isEmpty()) {
                    return@map EmptyState
                } else {
                    // This is the same list object the adapter already shows, so new rows are
                    // appended to it rather than rebuilt.
                    val adapterData = liveAdapterData.value ?: mutableListOf()
                    // loopFrom is the index in itemList of this page's first item. For example,
                    // with 15 items held and a page of 15, itemList.lastIndex is 29 and
                    // result.lastIndex is 14, so loopFrom is 15. For the first page it is 14 − 14
                    // = 0. An empty later page gives lastIndex + 1, so the loop below adds
                    // nothing.
                    val loopFrom =
                        if ((itemList.lastIndex - it.result.lastIndex) <= 0) 0
                        else itemList.lastIndex - it.result.lastIndex

                    // The last row of the previous page was closed as a bottom row because nothing
                    // followed it. If the new page continues the same competition, that row is
                    // turned into a middle row (a top row where it stood alone under its title)
                    // and the group carries on with no new title.
                    if (adapterData.isNotEmpty() && it.result.isNotEmpty() && loopFrom > 0) {
                        if (itemList[loopFrom - 1].competition!!.id ==
                            it.result[0].competition!!.id
                        ) {
                            adapterData[adapterData.lastIndex].typeId =
                                if (adapterData[adapterData.lastIndex].typeId == "TYPE_MATCH_INFO_SINGLE_BOTTOM") "TYPE_MATCH_INFO_TOP"
                                else "TYPE_MATCH_INFO_MIDDLE"
                        }
                    }

                    // Each new item is compared with its neighbours in itemList, and −1 stands in
                    // where there is no neighbour. Because the next page is not loaded yet, the
                    // last item always closes its group; the fix-up above reopens it later.
                    // Example: competitions A, A, B give title A, TOP, BOTTOM, title B,
                    // SINGLE_BOTTOM. A following page B, B turns that SINGLE_BOTTOM into TOP and
                    // adds MIDDLE, then BOTTOM.
                    for (position in loopFrom..itemList.lastIndex) {
                        val item = itemList[position]
                        val previousLeagueId =
                            if (position != 0) itemList[position - 1].competition!!.id else -1
                        val nextLeagueId =
                            if (position < itemList.lastIndex) itemList[position + 1].competition!!.id else -1
                        val currentLeagueId = item.competition!!.id
                        if (previousLeagueId != currentLeagueId) {// titles
                            if (position != 0 && previousLeagueId == currentLeagueId) {
                                createItem(adapterData, "TYPE_MATCH_INFO_BOTTOM", item)
                            } else {
                                // A title row opens every competition group. The match item itself
                                // is kept as the title row's payload.
                                adapterData.add(
                                    AdapterItem(
                                        typeId = "TYPE_LEAGUE_TITLE",
                                        id = item.competition!!.id,
                                        name = item.competition!!.name ?: "",
                                        imageUrl = item.competition!!.picture ?: "",
                                        showStandings = item.competition!!.showStandings ?: false,
                                        payload = item
                                    )
                                )

                                if (position == itemList.lastIndex) {
                                    createItem(adapterData, "TYPE_MATCH_INFO_SINGLE_BOTTOM", item)
                                } else {
                                    if (currentLeagueId == nextLeagueId) {
                                        createItem(adapterData, "TYPE_MATCH_INFO_TOP", item)
                                    } else {
                                        createItem(
                                            adapterData,
                                            "TYPE_MATCH_INFO_SINGLE_BOTTOM",
                                            item
                                        )
                                    }
                                }
                            }
                        } else {// simple items
                            // The item continues its group: it becomes BOTTOM if the next item
                            // changes competition or none follows, and MIDDLE otherwise.
                            if (nextLeagueId != currentLeagueId) {
                                createItem(adapterData, "TYPE_MATCH_INFO_BOTTOM", item)
                            } else {
                                createItem(adapterData, "TYPE_MATCH_INFO_MIDDLE", item)
                            }
                        }
                    }
                    // The list is wrapped again because this is the Data type onSubscribe uses to
                    // republish it.
                    return@map AdapterData(adapterData)
                }
            }
            .onErrorReturn { OnError(errorType, it) }
            .offToMainThread()
    }


    /**
     * Appends one match row with the given row type. Missing scores show the dash string. Player
     * stats use −1 for "not shown": a null or zero count stays −1, and card flags become drawable
     * ids. The row's favoriteId starts at −1, so the first favourite tap turns the star on.
     */
    fun createItem(
        list: MutableList<AdapterItem>,
        id: String,
        data: PlayerMatchItem
    ) {
        val homeTeamResult = data.homeTeamResult?.current?.toString()
            ?: resources.getString(R.string.dash)
        val awayTeamResult = data.awayTeamResult?.current?.toString()
            ?: resources.getString(R.string.dash)

        var statsMins = -1
        var statsGoals = -1
        var statsPenalties = -1
        var yellowCard = -1
        var secondYellowCard = -1
        var redCards = -1

        //set player stats or not
        if (data.playerMatchStats != null) {
            val stats = data.playerMatchStats!!
            // Zero minutes, goals or penalties are treated as absent, just like null.
            if (stats.minutesPlayed != 0) statsMins = stats.minutesPlayed ?: -1
            if (stats.goals != 0) statsGoals = stats.goals ?: -1
            if (stats.penalties != 0) statsPenalties = stats.penalties ?: -1
            if (stats.singleYellow) yellowCard = R.drawable.ic_yellow_card
            if (stats.red) redCards = R.drawable.ic_red_card
            if (stats.secondYellow) secondYellowCard = R.drawable.ic_sec_yellow
        }

        // A result of W, D or L picks a green, yellow or red background; any other value,
        // including null, uses the blue shape.
        val start = when (data.result) {
            "W" -> {
                R.drawable.rectangle_green_corners
            }
            "D" -> {
                R.drawable.rectangle_yellow_corners
            }
            "L" -> {
                R.drawable.rectangle_red_corners
            }
            else -> R.drawable.rectangle_blue_eyes_rounded
        }

        list.add(
            AdapterItem(
                typeId = id,
                id = data.id,
                date = getFormatedTime(data.dateTimeUTC, "dd.MM."),
                homeTeamName = data.homeTeam.name ?: "",
                awayTeamName = data.awayTeam.name ?: "",
                homeScore = homeTeamResult,
                awayScore = awayTeamResult,
                liveStatus = data.liveStatus ?: "",
                screenType = TYPE_H2H,
                homePenaltyWin = data.homeTeamResult?.penaltyWin ?: false,
                awayPenaltyWin = data.awayTeamResult?.penaltyWin ?: false,
                homeRedCard = data.homeTeamRedCards ?: 0,
                awayRedCard = data.awayTeamRedCards ?: 0,
                favoriteId = -1,
                resultId = start,
                timePlayed = statsMins,
                goal = statsGoals,
                penalties = statsPenalties,
                yellowId = yellowCard,
                secYellowId = secondYellowCard,
                redId = redCards,
                homeFont = R.font.cera_pro_regular,
                awayFont = R.font.cera_pro_regular,
                payload = addPayload(data)
            )
        )
    }

    /**
     * Changes the PlayerMatchItem in place, so the same object inside itemList carries
     * competitionBase too. A null item is returned unchanged.
     */
    private fun addPayload(item: PlayerMatchItem?): PlayerMatchItem? {
        if (item != null) {
            item.payload = competitionBase
        }
        return item
    }

    val loadMorePublisher = PublishSubject.create<Pair<Long, Int>>()
    val clickSingleMatch = PublishSubject.create<Int>()
    val leagueTableClick = PublishSubject.create<Fifth<Long, String, String, Boolean, Int>>()

    /**
     * The page number comes from the fragment's scroll listener. The id comes from the field set
     * in initData.
     */
    fun onLoadMore(page: Int) {
        loadMorePublisher.onNext(Pair(id, page))
    }

    /**
     * position indexes liveAdapterData.value in the click stream.
     */
    override fun onItemClick(position: Int) = clickSingleMatch.onNext(position)

    override fun onLeagueClick(
        leagueId: Long,
        title: String,
        imageUrl: String,
        showStandings: Boolean,
        position: Int
    ) {
        // Packs the arguments so the league stream can check the row at position and send
        // leagueId.
        leagueTableClick.onNext(Fifth(leagueId, title, imageUrl, showStandings, position))
    }

    /**
     * Flips the row's star between on and off and logs the action. It then saves or deletes the
     * favourite of type "matches" under the row id. The row's payload must be non-null, or
     * logFavoritesShare's argument throws.
     */
    override fun onFavoriteClick(position: Int) {
        val item = liveAdapterData.value!![position]
        item.favoriteId =
            if (item.favoriteId == R.drawable.ic_star_on) R.drawable.ic_star_off else R.drawable.ic_star_on
        val act =
            if (item.favoriteId == R.drawable.ic_star_on) "add_favorite" else "remove_favorite"
        logFavoritesShare(
            act, item.payload!!, analytics,
            javaClass,
            "match_h2h"
        )


        if (item.favoriteId == R.drawable.ic_star_on)
            favoriteInteractor.saveFavorite(item.id, "matches", longLive2Disposable)
        else favoriteInteractor.deleteFavorite(
            item.id,
            "matches",
            longLive2Disposable
        )
        // The row was changed in place, so the same list is set again only to notify observers.
        liveAdapterData.value = liveAdapterData.value
    }

    /**
     * Each call logs one screen_view; the fragment calls it on every resume.
     */
    fun loagAnalytics() {
        analyticsPublisher.onNext(Unit)
    }
}
