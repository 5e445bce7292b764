/*
 * Loads a lineup through the interactor and flattens it into two-column adapter rows, with each
 * row a home cell followed by an away cell, in starter, substitute and team-official sections.
 * startTimeObservable fetches the data and maps it to AdapterData, EmptyData or OnError. It then
 * delivers that result on the main thread to onSubscribe, which drives the loading, empty-state,
 * error and adapter LiveData. Item clicks, bus signals and analytics requests are registered in
 * addObservable as further Data streams that end in the same onSubscribe dispatch. The id field
 * keeps the last requested id so that onRefresh and InitData reload the same lineup.
 */
package de.fennotix.matches.lineup

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.renvifen.api_common.interactors.lineup.LineupInteractor
import com.renvifen.api_common.models.playground.Lineup
import com.renvifen.api_common.models.playground.Match
import com.renvifen.api_common.models.playground.Player
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.app_common.utils.formatToDateOnly
import com.renvifen.app_common.utils.getStringNumericValue
import com.renvifen.papercut.extensions.offToMainThread
import com.renvifen.papercut.navigation.NavigationCommand
import com.renvifen.papercut.rx_bus.RxBus
import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.EmptyStateData
import com.renvifen.papercut.view_model.ErrorLayout
import com.renvifen.papercut.view_model.NoOp
import com.renvifen.papercut.view_model.OnError
import com.renvifen.papercut.view_model.PapercutViewModel
import de.fennotix.matches.R
import de.fennotix.matches.lineup.controller.LineupControllerListener
import de.fennotix.matches.single_player_container.ui.SinglePlayerContainerFragment
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class LineupVM(
    val interactor: LineupInteractor,
    val rxBus: RxBus,
    val analytics: Analytics
) : PapercutViewModel(), LineupControllerListener {

    /**
     * Carries (id, name) pairs that passed the check in onItemClick; addObservable maps each pair
     * into a navigation Data value.
     */
    val onItemClick: PublishSubject<Pair<Long, String>> = PublishSubject.create()
    /**
     * Holds the rows last shown; startTimeObservable and the OnError branch read it to decide
     * between a spinner or full error layout and keeping the current rows.
     */
    val liveAdapterData = MutableLiveData<AdapterData>()
    /**
     * Matches pushed by logAnalytics; the analytics call runs inside the map in addObservable, so
     * it happens only once that stream is subscribed.
     */
    val analyticsPublisher: PublishSubject<Match> = PublishSubject.create()
    /**
     * Stays -1 until startTimeObservable runs, so an earlier onRefresh requests id -1.
     */
    var id: Long = -1L

    /**
     * Appends the refresh, click and analytics streams to the given list and returns that same
     * list.
     */
    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {
        val itemClickObservable: Observable<Data> = onItemClick.map {
            // The id and name are packed into a Bundle and wrapped in
            // NavigateToSinglePlayerContainerFragment, which onSubscribe turns into a navigation
            // command.
            Bundle().apply {
                putLong("EXTRA_DATA", it.first)
                putString(SinglePlayerContainerFragment.EXTRA_NAME, it.second)
            }.let { bundle ->
                NavigateToSinglePlayerContainerFragment(bundle)
            }
        }
        val refreshObservable: Observable<Data> = rxBus.publishSubject.map {
            // Every other bus value becomes NoOp, so unrelated bus traffic changes nothing.
            if (it == 31121991) InitData else NoOp // Bus signal that reloads the lineup
        }
        val analyticsObservable: Observable<Data> = analyticsPublisher.map {
            // Parent ids and names are nullable and are logged as null when a team has no parent;
            // the match date is formatted with the given pattern first.
            analytics.log(
                "screen_view",
                Pair("screen_name", "match_lineups"),
                Pair("screen_class", this::class.java),
                Pair("team_parent_id", it.homeTeam.parent?.id),
                Pair("team_parent_name", it.homeTeam.parent?.name),
                Pair("team_id", it.homeTeam.id),
                Pair("team_name", it.homeTeam.name),
                Pair("away_team_parent_id", it.awayTeam.parent?.id),
                Pair("away_team_parent_name", it.awayTeam.parent?.name),
                Pair("away_team_id", it.awayTeam.id),
                Pair("away_team_name", it.awayTeam.name),
                Pair("competition_id", it.competition.id),
                Pair("competition_name", it.competition.name),
                Pair("competition_parent_id", it.competition.parentId),
                Pair("competition_parent_name", it.competition.parentName),
                Pair("competition_round", it.round),
                Pair("match_date", formatToDateOnly(it.dateTimeUTC, "dd.MM.yyyy HH:mm")),
                Pair("match_id", it.id)
            )
            // Returning NoOp means the logging side effect causes no UI change.
            NoOp
        }
        list.add(refreshObservable)
        list.add(itemClickObservable)
        list.add(analyticsObservable)
        return list
    }

    override fun onSubscribe(data: Data) {
        when(data) {
            is AdapterData -> {
                // A successful load clears the spinner, empty state and child error layout before
                // posting the new rows.
                _isLoading.value = false
                hideEmptyState()
                liveAdapterData.value = data
                hideChildErrorLayout()
            }
            is OnError -> {
                _isLoading.value = false
                hideEmptyState()
                // The full error layout appears only when no rows were loaded before. Otherwise the
                // earlier lineup stays visible.
                if(liveAdapterData.value == null || liveAdapterData.value!!.data.isEmpty()) handleError(data.error, data.throwable, data.handlingFunction, data.errorFilter, true)
                else hideChildErrorLayout()
            }
            is InitData -> startTimeObservable(id)
            is EmptyData -> {
                _isLoading.value = false
                // An empty list is posted so the adapter drops old rows; a later OnError then
                // finds no rows and shows the full error layout.
                liveAdapterData.value = AdapterData(arrayListOf())
                isEmptyState.value = EmptyStateData(
                    true,
                    R.string.empty_lineup_title,
                    R.string.empty_lineup_subtitle
                )
            }
            is NavigateToSinglePlayerContainerFragment -> {
                // Opens the single-player screen inside the bottom navigation host, passing the
                // click bundle.
                _navigation.value = NavigationCommand.To(
                    R.id.single_player_container_fragment,
                    data.bundle,
                    actionNavHost = R.id.nav_host_bottom_nav_fragment
                )
            }
        }
    }

    /**
     * The spinner turns on only when no rows, or an empty list, are shown, so a refresh over an
     * existing lineup keeps it visible without a spinner.
     */
    fun startTimeObservable(id: Long) {
        if(liveAdapterData.value != null) {
            if(liveAdapterData.value!!.data.isEmpty()) _isLoading.value = true
        } else _isLoading.value = true
        this.id = id
        // Clearing earlier medium disposables stops a slower previous request from overwriting the
        // result of this one.
        mediumLiveDisposable.clear()
        addMediumDisposable(interactor.getLineups(id).map { responseObj ->
            when {
                // A non-null any marks success; otherwise the response's throwable becomes an
                // OnError, and it must not be null there.
                responseObj.any != null -> { // Not empty
                    val lineup = responseObj.any

                    val homeStarters = lineup.home.players.filter { it.starting }
                    val awayStarters = lineup.away.players.filter { it.starting }
                    val homeSubs = lineup.home.players.filter { !it.starting }
                    val awaySubs = lineup.away.players.filter { !it.starting }
                    // Each section has as many rows as the larger side, and the shorter side is
                    // padded with empty cells; with 11 home and 9 away starters this gives 11 rows
                    // and 22 items, and rows 9 and 10 get empty away cells.
                    val sizeStarters = maxOf(homeStarters.size, awayStarters.size)
                    val sizeSubs = maxOf(homeSubs.size, awaySubs.size)
                    val sizeTeamOfficials =
                        if(lineup.home.officials.size >= lineup.away.officials.size) lineup.home.officials.size
                        else lineup.away.officials.size

                    // Every row appends home then away, so after an optional title the items
                    // alternate home and away, and styleSection relies on that order.
                    val adapterList = arrayListOf<AdapterLineItem>()
                    val adapterListStarters = arrayListOf<AdapterLineItem>()
                    val adapterListSubs = arrayListOf<AdapterLineItem>()
                    val adapterListTeamOfficials = arrayListOf<AdapterLineItem>()
                    for(i in 0 until sizeStarters) {
                        if(homeStarters.size > i) adapterListStarters.add(addItemData("LINEUP_HOME_MIDDLE", homeStarters[i], false))
                        else createEmptyCell("LINEUP_HOME_MIDDLE", i, adapterListStarters)
                        if(awayStarters.size > i) adapterListStarters.add(addItemData("LINEUP_AWAY_MIDDLE", awayStarters[i], false))
                        else createEmptyCell("LINEUP_AWAY_MIDDLE", i, adapterListStarters)
                    }
                    // Correct players list
                    styleSection(adapterListStarters, 1, sizeStarters == 1, "LINEUP_HOME_TOP_ROUNDED", "LINEUP_AWAY_TOP_ROUNDED")

                    // A title row is added only for a non-empty section and sits at index 0, which
                    // is why substitutes and officials pass correctFactor 0 while starters pass 1.
                    if(sizeSubs != 0) {
                        val title = resources.getString(R.string.substitutes)
                        adapterListSubs.add(AdapterLineItem(id = "LINEUP_TITLE", title = title))
                    }
                    for(i in 0 until sizeSubs) {
                        if(homeSubs.size > i) adapterListSubs.add(addItemData("LINEUP_HOME_MIDDLE", homeSubs[i], false))
                        else createEmptyCell("LINEUP_HOME_MIDDLE", sizeStarters + i, adapterListSubs)
                        if(awaySubs.size > i) adapterListSubs.add(addItemData("LINEUP_AWAY_MIDDLE", awaySubs[i], false))
                        else createEmptyCell("LINEUP_AWAY_MIDDLE", sizeStarters + i, adapterListSubs)
                    }
                    // Correct players list
                    styleSection(adapterListSubs, 0, sizeSubs == 1)

                    if(sizeTeamOfficials != 0) {
                        val title = resources.getString(R.string.team_officials)
                        adapterListTeamOfficials.add(AdapterLineItem(id = "LINEUP_TITLE", title = title))
                    }
                    for(i in 0 until sizeTeamOfficials) {
                        // Passing true makes addItemData fill the official role and derive the id
                        // from personId or roleId.
                        if(lineup.home.officials.size > i) adapterListTeamOfficials.add(
                            addItemData("LINEUP_HOME_MIDDLE", lineup.home.officials[i], true)
                        )
                        else createEmptyCell("LINEUP_HOME_MIDDLE", sizeStarters + sizeSubs + i, adapterListTeamOfficials)
                        if(lineup.away.officials.size > i) adapterListTeamOfficials.add(
                            addItemData("LINEUP_AWAY_MIDDLE", lineup.away.officials[i], true)
                        )
                        else createEmptyCell("LINEUP_AWAY_MIDDLE", sizeStarters + sizeSubs + i, adapterListTeamOfficials)
                    }
                    // Correct players list
                    styleSection(adapterListTeamOfficials, 0, sizeTeamOfficials == 1)

                    adapterList.addAll(adapterListStarters)
                    adapterList.addAll(adapterListSubs)
                    adapterList.addAll(adapterListTeamOfficials)
                    // The list is empty only when both teams have no players and no officials,
                    // which yields EmptyData.
                    if(adapterList.isNotEmpty()) return@map AdapterData(adapterList)
                    else return@map EmptyData
                }
                else -> return@map OnError(error = ErrorLayout, throwable = responseObj.throwable!!)
            }
        }.onErrorReturn { OnError(error = ErrorLayout, throwable = it) }.offToMainThread()
            .subscribe {
                // offToMainThread lets onSubscribe set LiveData values directly, and onErrorReturn
                // has already turned stream errors into OnError.
                onSubscribe(it)
            })
    }

    /**
     * Rewrites item ids in place to choose cell shapes. With correctFactor 1 the first row is at
     * indices 0 and 1; with 0 it sits after the title at 1 and 2. For 22 starter items, index 0
     * and 1 get the rounded top ids and 20 and 21 the bottom ids. A single-row section gets the
     * SINGLE_BOTTOM variants instead, and an empty list is left unchanged.
     */
    fun styleSection(adapterList: List<AdapterLineItem>, correctFactor: Int, isSingleBottom: Boolean,
                     topHome: String = "LINEUP_HOME_TOP", topAway: String = "LINEUP_AWAY_TOP") {
        if(isSingleBottom) {
            if(adapterList.size > 1 - correctFactor) adapterList[1 - correctFactor].id =
                if(correctFactor == 1) "LINEUP_HOME_SINGLE_BOTTOM" else "LINEUP_HOME_SINGLE_BOTTOM_HEADER"
            if(adapterList.size > 2 - correctFactor) adapterList[2 - correctFactor].id =
                if(correctFactor == 1) "LINEUP_AWAY_SINGLE_BOTTOM" else "LINEUP_AWAY_SINGLE_BOTTOM_HEADER"
        } else {
            if(adapterList.size > 2 - correctFactor) adapterList[1 - correctFactor].id = topHome // top home
            if(adapterList.size > 3 - correctFactor) adapterList[2 - correctFactor].id = topAway // top away
            // The last two items are the last row's home and away cells, e.g. indices 5 and 6 in a
            // titled section of three rows.
            if(adapterList.size - 2 > 0) adapterList[adapterList.size - 2].id = "LINEUP_HOME_BOTTOM" // bottom home
            if(adapterList.size - 1 > 0) adapterList[adapterList.size - 1].id = "LINEUP_AWAY_BOTTOM" // bottom away
        }
    }

    /**
     * Blank cells carry an empty name and shirt number -1; onItemClick drops any click whose name
     * is empty.
     */
    fun createEmptyCell(type: String, position: Int, adapterList: MutableList<AdapterLineItem>) {
        adapterList.add(AdapterLineItem(type, position.toLong(), "", -1, ""))
    }

    fun addItemData(
        id: String, player: Player, isTeamOfficial: Boolean
    ): AdapterLineItem {
        // inv() of a non-negative value is negative (42 becomes -43). Officials, hidden profiles
        // and players without personId therefore get negative ids, and onItemClick ignores them.
        // Hidden profiles without personId fall back to a number derived from the name.
        val ID = if(isTeamOfficial) (player.personId ?: player.roleId).inv() else if(player.hideProfile)
            (player.personId ?: player.name.getStringNumericValue()).inv()
        else player.personId ?: (player.roleId).inv()
        val name = (player.shortName ?: player.name)
        val shirtNumber = player.shirtNumber ?: -1
        val role = player.role ?: ""
        val teamOfficialRole =
            if(isTeamOfficial) (player.role ?: "") else ""
        val isGoalkeeper = player.position == "G"
        val isCaptain = player.captain ?: false
        // A null events list means none of the flags or counts apply, so each falls back to false
        // or 0.
        val hasSinBinIcon = player.events?.any { it.eventType.fcdName == "SIN_BIN" } ?: false
        val hasYellowCardIcon = player.events?.any { it.eventType.fcdName == "YELLOW" } ?: false
        val hasRedCardIcon = player.events?.any {
            it.eventType.fcdName == "RED" || it.eventType.fcdName == "EXPULSION"
        } ?: false
        val hasSecondSinBinCardIcon = player.events?.any { it.eventType.fcdName == "SECOND_SIN_BIN" } ?: false
        val hasSecondYellowCardIcon = player.events?.any { it.eventType.fcdName == "SECOND_YELLOW" } ?: false
        // Substitution events name the player going off as player and the one coming on as
        // player2; both are matched by personId, falling back to roleId.
        val hasSubOffIcon = player.events?.filter { it.eventType.fcdName == "SUBSTITUTION" }?.any {
            it.player?.let {
                it.personId ?: it.roleId
            } == player.personId ?: player.roleId
        } ?: false
        val hasSubOnIcon = player.events?.filter { it.eventType.fcdName == "SUBSTITUTION" }?.any {
            it.player2?.let {
                it.personId ?: it.roleId
            } == player.personId ?: player.roleId
        } ?: false
        // Goals need the event's player to match this person, while the own-goal, penalty and
        // meter counts below take every event of their type in the list.
        val goalsScored = player.events?.count {
            (it.eventType.fcdName == "GOAL" || it.eventType.fcdName == "PENALTY_GOAL") && it.player?.personId == player.personId
        } ?: 0
        val ownGoals = player.events?.count { it.eventType.fcdName == "OWN_GOAL" } ?: 0
        val penalties = player.events?.count { it.eventType.fcdName == "PENALTY" } ?: 0
        val penaltiesFailed = player.events?.count { it.eventType.fcdName == "PENALTY_FAILED" }
            ?: 0
        val sixMeters = player.events?.count { it.eventType.fcdName == "SIX_METERS" } ?: 0
        val tenMeters = player.events?.count { it.eventType.fcdName == "TEN_METERS" } ?: 0
        // The null check keeps a missing personId from matching events whose player2 also lacks
        // one.
        val assistsCount =
            player.events?.count { player.personId != null && it.player2?.personId == player.personId && it.eventType.fcdName == "GOAL" }
                ?: 0
        val isoRegionCode = player.flag ?: ""
        // Arguments are positional and follow the AdapterLineItem constructor order; the seventh
        // is always an empty string.
        return AdapterLineItem(
            id,
            ID,
            name,
            shirtNumber,
            role,
            teamOfficialRole,
            "",
            isGoalkeeper,
            isCaptain,
            hasSinBinIcon,
            hasYellowCardIcon,
            hasRedCardIcon,
            hasSecondSinBinCardIcon,
            hasSecondYellowCardIcon,
            hasSubOnIcon,
            hasSubOffIcon,
            goalsScored,
            ownGoals,
            penalties,
            penaltiesFailed,
            sixMeters,
            tenMeters,
            assistsCount,
            isoRegionCode
        )
    }

    /**
     * Reloads the id from the last startTimeObservable call.
     */
    override fun onRefresh() {
        startTimeObservable(id)
    }

    override fun onItemClick(id: Long, name: String) {
        // Only non-negative ids with a non-empty name lead to navigation, which excludes blank
        // cells and items with inverted ids.
        if(id >= 0L && name.isNotEmpty()) onItemClick.onNext(id to name)
    }

    fun onPause() {
        // Keeps the spinner from staying on if a load was still running when the screen paused.
        _isLoading.value = false
    }

    fun logAnalytics(match: Match) {
        // Only queues the match; the log is written when the analytics stream in addObservable
        // handles it.
        analyticsPublisher.onNext(match)
    }
}
