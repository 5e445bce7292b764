/*
 * Loads a player's matches page by page through the interactor and turns them into adapter rows
 * grouped by competition: a title row, then top, middle and bottom rows. It also turns row clicks
 * into navigation commands and logs a screen view. initData clears itemList, stores id and
 * isProfileHidden, and emits on initPublisher, which loads page 1 with ErrorLayout. onLoadMore
 * loads later pages with ErrorSnack and appends them to the same itemList. onSubscribe turns each
 * resulting Data into LiveData updates. initData must run before onLoadMore or onRefresh, because
 * every load reads the id field, which stays -1 until then.
 */
package de.fennotix.matches.single_player_matches

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.renvifen.api_common.interactors.player.PlayerInteractor
import com.renvifen.api_common.models.Fifth
import com.renvifen.api_common.models.playground.Player
import com.renvifen.api_common.models.playground.PlayerMatchItem
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.app_common.in_app_rating_manager.InAppRatingManager
import com.renvifen.app_common.utils.getFormatedTime
import com.renvifen.papercut.extensions.offToMainThread
import com.renvifen.papercut.navigation.NavigationCommand
import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.DataList
import com.renvifen.papercut.view_model.EmptyStateData
import com.renvifen.papercut.view_model.ErrorLayout
import com.renvifen.papercut.view_model.ErrorPapercut
import com.renvifen.papercut.view_model.ErrorSnack
import com.renvifen.papercut.view_model.NoOp
import com.renvifen.papercut.view_model.OnError
import com.renvifen.papercut.view_model.PapercutViewModel

import de.fennotix.matches.R
import de.fennotix.matches.single_player_matches.controller.AdapterItem
import de.fennotix.matches.single_player_matches.controller.SinglePlayerMatchesListener

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class SinglePlayerMatchesVM(
    val interactor: PlayerInteractor,
    val inAppRatingManager: InAppRatingManager,
    val analytics: Analytics
) : PapercutViewModel(), SinglePlayerMatchesListener {

    /**
     * Set only by initData; when true, page 1 never adds the in-app rating prompt.
     */
    var isProfileHidden = false

    /**
     * Codes compared against PlayerMatchItem.result and team in createItem.
     */
    companion object {
        const val RESULT_WIN = "W"
        const val RESULT_DRAW = "D"
        const val RESULT_LOSE = "L"
        const val TEAM_HOME = "H"
        const val TEAM_AWAY = "A"
    }

    /**
     * The emitted id is ignored; the switchMap reads the id field instead.
     */
    val initPublisher = PublishSubject.create<Long>()
    val loadMorePublisher = PublishSubject.create<Int>()
    /**
     * Carries adapter positions that index into liveAdapterData.value.
     */
    val clickSingleMatch = PublishSubject.create<Int>()
    val analyticsPublisher = PublishSubject.create<Player>()
    /**
     * Carries all five onLeagueClick arguments, but only first (league id) and fifth (row
     * position) are read.
     */
    val leagueTableClick = PublishSubject.create<Fifth<Long, String, String, Boolean, Int>>()

    /**
     * Every match loaded since the last initData, in load order; getDataObservable appends each
     * page here and reads neighbours across page boundaries.
     */
    val itemList = mutableListOf<PlayerMatchItem>()

    /**
     * The rows on screen, and also the list that click positions are resolved against.
     */
    val liveAdapterData = MutableLiveData<MutableList<AdapterItem>>()

    var id: Long = -1

    override fun addObservable(disposables: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {
        // switchMap drops a page-1 load still in flight when initData emits again.
        val dataObservable = initPublisher.switchMap { getDataObservable(id, 1, ErrorLayout) }
        // flatMap lets several load-more requests run at once; takeUntil ends each of them on the
        // next init, so a stale page is not appended after a refresh.
        val loadMoreObservable = loadMorePublisher.flatMap { getDataObservable(id, it, ErrorSnack).takeUntil(initPublisher) }
        val clickSingleMatchObs = clickSingleMatch.map {
            // A row with a null payload or a null or true allowDetail still navigates; only an
            // explicit false gives NoOp.
            if (liveAdapterData.value!![it].payload?.allowDetail == false)
                NoOp
            else NavigateToSingleMatch(Bundle().also { bundle ->
                bundle.putLong(
                    "EXTRA_DATA",
                    liveAdapterData.value!![it].id
                )
            })
        }
        // The allowDetail check uses the row at the given position, but the bundle gets the league
        // id from the click, not the row id.
        val leagueTableClickObs = leagueTableClick.map {
            if (liveAdapterData.value!![it.fifth!!].payload?.allowDetail == false)
                NoOp else {
            NavigateToTableContainerFragment(Bundle().also { bundle ->
                bundle.putLong("EXTRA_DATA", it.first!!)
            })
        }
        }

        // The explicit Data type lets the NoOp result fit the Observable<Data> list.
        val logAnalyticsObservable = analyticsPublisher.map<Data> {
            analytics.log(
                "screen_view",
                ("screen_name" to "person_matches"),
                ("screen_class" to this@SinglePlayerMatchesVM::class.java),
                ("team_id" to it.club?.id),
                ("team_name" to it.club?.name),
                ("person_id" to it.personId),
                ("person_name" to it.shortName)
            )
            NoOp
        }

        disposables.add(dataObservable)
        disposables.add(loadMoreObservable)
        disposables.add(leagueTableClickObs)
        disposables.add(clickSingleMatchObs)
        disposables.add(logAnalyticsObservable)

        return disposables
    }

    /**
     * Data kinds not matched here, such as NoOp, cause no change.
     */
    override fun onSubscribe(data: Data) {
        when (data) {
            is AdapterData -> {
                _isLoading.value = false
                hideChildErrorLayout()
                hideEmptyState()
                // For pages after the first, this is the same list object as before, with rows
                // appended and possibly edited in place.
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
                hideChildErrorLayout()
                isEmptyState.value = EmptyStateData(
                    isEmpty = true,
                    title = R.string.empty_player_matches_title,
                    description = R.string.empty_player_matches_subtitle
                )
            }
            is OnError -> {
                // Only the empty state is cleared here; _isLoading is left as it is.
                hideEmptyState()
            }
            is ShowInAppRatingOnBack -> inAppRatingManager.overrideBackButton(true, "person")
        }
    }

    /**
     * Reloads from page 1 with the stored id and flag.
     */
    override fun onRefresh() = initData(id, isProfileHidden)


    fun initData(id: Long, isProfileHidden: Boolean) {
        // Clearing comes before the emit, so the page-1 loop in getDataObservable starts at index
        // 0.
        itemList.clear()
        this.id = id
        this.isProfileHidden = isProfileHidden
        _isLoading.value = true
        initPublisher.onNext(id)
    }

    override fun onFavoriteClick(position: Int) {}

    override fun onLeagueClick(leagueId: Long, title: String, imageUrl: String, showStanding: Boolean, position: Int) {
        leagueTableClick.onNext(Fifth(leagueId, title, imageUrl, showStanding, position))
    }

    fun onLoadMore(page: Int) {
        loadMorePublisher.onNext(page)
    }

    override fun onItemClick(position: Int) = clickSingleMatch.onNext(position)

    /**
     * Appends the page to itemList and builds rows only for the new matches; a failure becomes
     * OnError carrying errorType. Example: 5 matches loaded, then a page of 3 arrives: lastIndex
     * becomes 7 and 7 - 2 gives index 5, the first new match. With an empty page,
     * newItems.result.lastIndex is -1, so index equals the size and the loop adds nothing.
     */
    fun getDataObservable(id: Long, page: Int, errorType: ErrorPapercut): Observable<Data> {
        return interactor.getPlayerMatches(id, page)
            .observeOn(AndroidSchedulers.mainThread())
            .map { newItems ->
                itemList.addAll(newItems.result)
                // EmptyState only when nothing has been loaded since initData; an empty later page
                // still posts AdapterData.
                if (itemList.isEmpty()) EmptyState
                else {
                    // Can carry the rating prompt ahead of the rows.
                    val dataList = DataList()
                    // The first page starts a fresh adapter list
                    val updateMutableList = liveAdapterData.value?.takeIf { page != 1 } ?: mutableListOf()
                    // Position in itemList of the first newly loaded match
                    val index = if (itemList.lastIndex - newItems.result.lastIndex <= 0) 0
                    else itemList.lastIndex - newItems.result.lastIndex
                    // The last row already shown continues into the same competition
                    if (updateMutableList.isNotEmpty() && newItems.result.isNotEmpty()) {
                        // The last shown row was closing its competition group. When the new page
                        // continues that competition, the row is changed to a middle row (a top
                        // row if it was the group's only match) so the group stays joined. When
                        // page != 1, this changes an item already in the
                        // posted list.
                        if (index > 0 &&
                            itemList[index - 1].competition!!.id == newItems.result[0].competition!!.id
                        ) {
                            updateMutableList[updateMutableList.lastIndex].typeId =
                                if (updateMutableList[updateMutableList.lastIndex].typeId == "TYPE_MATCH_INFO_SINGLE_BOTTOM") "TYPE_MATCH_INFO_TOP"
                                else "TYPE_MATCH_INFO_MIDDLE"
                        }
                    }
                    // Each match's row type comes from its neighbours' competition ids, with -1
                    // past either end. Example A, A, B: the first A gets a title and TOP, the
                    // second A gets BOTTOM, and B gets a title and SINGLE_BOTTOM. The last match
                    // of a page always closes its group; the edit above reopens it if the next
                    // page continues the same competition.
                    for (i in index..itemList.lastIndex) {
                        val data = itemList[i]
                        // The competition of every match is assumed non-null; a null throws inside
                        // map and becomes OnError.
                        val previousId = if (i == 0) -1 else itemList[i - 1].competition!!.id
                        val nextId = if (i >= itemList.lastIndex) -1 else itemList[i + 1].competition!!.id
                        val currentId = data.competition!!.id
                        if (previousId == currentId) {
                            if (currentId != nextId) {
                                createItem(updateMutableList, "TYPE_MATCH_INFO_BOTTOM", data)
                            } else {
                                createItem(updateMutableList, "TYPE_MATCH_INFO_MIDDLE", data)
                            }
                        } else {
                            if (i != 0 && previousId == currentId) {
                                createItem(updateMutableList, "TYPE_MATCH_INFO_BOTTOM", data)
                            } else {
                                // The title row takes the competition id as its id and the group's
                                // first match as its payload, so the click checks read that
                                // match's allowDetail.
                                updateMutableList.add(
                                    AdapterItem(
                                        typeId = "TYPE_LEAGUE_TITLE",
                                        id = data.competition!!.id,
                                        name = data.competition!!.name ?: "",
                                        imageUrl = data.competition!!.picture ?: "",
                                        showStandings = data.competition!!.showStandings ?: false,
                                        payload = data
                                    )
                                )
                                // A match that is the last one loaded, or that differs from the
                                // next match's competition, forms a one-match group.
                                if (i == itemList.lastIndex) {
                                    createItem(updateMutableList, "TYPE_MATCH_INFO_SINGLE_BOTTOM", data)
                                } else if (currentId != nextId) {
                                    createItem(updateMutableList, "TYPE_MATCH_INFO_SINGLE_BOTTOM", data)
                                } else {
                                    createItem(updateMutableList, "TYPE_MATCH_INFO_TOP", data)
                                }
                            }
                        }
                    }

                    // check() is called last, so it runs only for a first page of more than 10
                    // matches when the profile is not hidden.
                    if (page == 1 && newItems.result.size > 10 && !isProfileHidden && inAppRatingManager.check()) {
                        dataList.add(ShowInAppRatingOnBack)
                    }
                    dataList.add(AdapterData(updateMutableList))
                    dataList
                }
            }.onErrorReturn { OnError(errorType, it, useChildErrorLayout = true) }
            .offToMainThread()
    }

    /**
     * Builds one match row of the given type and appends it to list. Zero and missing stats both
     * become -1, so the row cannot tell them apart.
     */
    fun createItem(list: MutableList<AdapterItem>, id: String, data: PlayerMatchItem) {
        val typeId = id
        val title = data.id
        val subTitle = getFormatedTime(data.dateTimeUTC, "dd.MM.")
        val homeName = data.homeTeam.name ?: ""
        val awayName = data.awayTeam.name ?: ""
        // A missing current score shows the dash string.
        val resultHome = data.homeTeamResult?.current?.toString() ?: resources.getString(R.string.dash)
        val resultAway = data.awayTeamResult?.current?.toString() ?: resources.getString(R.string.dash)

        val subScore = data.playerMatchStats
        // Example: minutesPlayed of 75 stays 75, while 0 or null gives -1.
        val minutesPlayed = if (subScore?.minutesPlayed == 0) -1 else subScore?.minutesPlayed ?: -1
        val goals = if (subScore?.goals == 0) -1 else subScore?.goals ?: -1
        val assist = if (subScore?.assists == 0) -1 else subScore?.assists ?: -1
        val penalty = if (subScore?.penalties == 0) -1 else subScore?.penalties ?: -1
        // Each card flag maps to one drawable: singleSinBin to orangeId, singleYellow to yellowId,
        // red to redId, secondSinBin to secOrangeId, and secondYellow to secYellowId.
        val yellowCard = if (subScore != null && subScore.singleSinBin) R.drawable.ic_orange_card else -1
        val yellowCard2 = if (subScore != null && subScore.singleYellow) R.drawable.ic_yellow_card else -1
        val redCard = if (subScore != null && subScore.red) R.drawable.ic_red_card else -1
        val redCard2 = if (subScore != null && subScore.secondSinBin) R.drawable.ic_sec_orange else -1
        val redCard3 = if (subScore != null && subScore.secondYellow) R.drawable.ic_sec_yellow else -1
        val playerResult = data.result
        // Any result other than the three codes, including null, gets the blue background.
        val backgroundResultDrawable =
            when {
                playerResult == RESULT_WIN -> R.drawable.rectangle_green_corners
                playerResult == RESULT_DRAW -> R.drawable.rectangle_yellow_corners
                playerResult == RESULT_LOSE -> R.drawable.rectangle_red_corners
                else -> R.drawable.rectangle_blue_eyes_rounded
            }
        // The player's own side, from data.team, gets the bold score font.
        val scoreFontFamilyHome =
            if (data.team == TEAM_HOME) R.font.cera_pro_bold else R.font.cera_pro_regular
        val scoreFontFamilyAway =
            if (data.team == TEAM_AWAY) R.font.cera_pro_bold else R.font.cera_pro_regular
        val playerMatchLiveStatus = data.liveStatus
        // A missing result or penalty flag counts as no penalty win.
        val winnerOnPenaltyHome = data.homeTeamResult?.penaltyWin ?: false
        val winnerOnPenaltyAway = data.awayTeamResult?.penaltyWin ?: false

        list.add(
            AdapterItem(
                typeId = typeId,
                id = title,
                date = subTitle,
                homeTeamName = homeName,
                awayTeamName = awayName,
                homeScore = resultHome,
                awayScore = resultAway,
                resultId = backgroundResultDrawable,
                homeFont = scoreFontFamilyHome,
                awayFont = scoreFontFamilyAway,
                liveStatus = playerMatchLiveStatus ?: "",
                // Played matches, shown with their score and result as a club's results (type 0) are
                screenType = 0,
                homeRedCard = data.homeTeamRedCards ?: -1,
                awayRedCard = data.awayTeamRedCards ?: -1,
                timePlayed = minutesPlayed,
                goal = goals,
                redId = redCard,
                orangeId = yellowCard,
                yellowId = yellowCard2,
                secOrangeId = redCard2,
                secYellowId = redCard3,
                assist = assist,
                penalties = penalty,
                homePenaltyWin = winnerOnPenaltyHome,
                awayPenaltyWin = winnerOnPenaltyAway,
                payload = data
            )
        )
    }

    /**
     * Goes through analyticsPublisher, so the log runs only on the stream added in addObservable.
     */
    fun logAnalytics(player: Player) {
        analyticsPublisher.onNext(player)
    }
}
