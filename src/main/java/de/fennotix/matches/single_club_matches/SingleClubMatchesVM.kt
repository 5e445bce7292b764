/*
 * Loads paged match lists for a club or a competition, turns them into grouped adapter rows, and
 * handles row clicks, favorites and screen analytics. Callers push requests into the publishers
 * through initData, onLoadMore and the click and analytics methods. addObservable maps each
 * publisher into a Data stream, and onSubscribe applies the results to LiveData, the loading flag,
 * the empty state and navigation. initData must run first, because it stores id, type and
 * hasCompetitionElements, which onRefresh, onLoadMore, the grouping and the row builder all read.
 * Every fetched page is appended to itemList, and only rows for the new page are appended to the
 * list held in liveAdapterData. The type selects both the request and the labels: 0 is club past,
 * 1 club future, 3 competition future, any other value competition past, and 2 is labelled as
 * competition results.
 */
package de.fennotix.matches.single_club_matches

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.renvifen.api_common.interactors.competition.CompetitionInteractor
import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.api_common.interactors.team.TeamInteractor
import com.renvifen.api_common.models.Fifth
import com.renvifen.api_common.models.playground.Competition
import com.renvifen.api_common.models.playground.PaginatedData
import com.renvifen.api_common.models.playground.PlayerMatchItem
import com.renvifen.api_common.models.playground.Team
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.app_common.utils.getStringNumericValue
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
import de.fennotix.matches.single_player_matches.AdapterData
import de.fennotix.matches.single_player_matches.EmptyState
import de.fennotix.matches.single_player_matches.controller.AdapterItem
import de.fennotix.matches.single_player_matches.controller.SinglePlayerMatchesListener
import de.fennotix.matches.utils.logFavoritesShare
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class SingleClubMatchesVM(
    val teamInteractor: TeamInteractor,
    val competitionInteractor: CompetitionInteractor,
    val favoriteInteractor: FavoriteInteractor,
    val analytics: Analytics
) : PapercutViewModel(),
    SinglePlayerMatchesListener {

    /**
     * Each emission is (id, type, page), and initData always sends page 1.
     */
    val initPublisher = PublishSubject.create<Triple<Long, Int, Int>>()
    /**
     * Holds one mutable list across pages: getDataObservable appends to it and wraps it again, and
     * initData sets it to null so the next first page starts a new list. Click handlers index into
     * it by adapter position, so title rows count as positions too.
     */
    val liveAdapterData: MutableLiveData<MutableList<AdapterItem>> = MutableLiveData()
    val analyticsPublisher = PublishSubject.create<Competition>()
    val analyticsTeamPublisher = PublishSubject.create<Team>()
    val loadMorePublisher = PublishSubject.create<Triple<Long, Int, Int>>()
    /**
     * Carries adapter positions, not match ids.
     */
    val clickSingleMatch = PublishSubject.create<Int>()
    /**
     * The fields are competition id, title, image URL, showStandings and adapter position; the
     * stream reads only the first and the fifth.
     */
    val leagueTableClick = PublishSubject.create<Fifth<Long, String, String, Boolean, Int>>()
    /**
     * Both stay -1 until initData runs. After that, type picks the request in addObservable, the
     * labels in onSubscribe and the row styling in createItem.
     */
    var id: Long = -1
    var type: Int = -1
    /**
     * When true, competition title rows are prefixed with the competition name.
     */
    var hasCompetitionElements: Boolean = false
    /**
     * Becomes the payload of every match row built by createItem, so it must be set through
     * initCompetition or logAnalytics before a page arrives to be included.
     */
    var competitionBase: Competition? = null
    /**
     * All matches loaded since the last initData, in page order. The grouping reads neighbours
     * from this list, including across page boundaries.
     */
    val itemList = mutableListOf<PlayerMatchItem>()
    /**
     * Its parent decides whether the empty-state subtitle uses the word for club or for team; a
     * null team counts as a club.
     */
    var team: Team? = null

    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {
        // switchMap discards an earlier first-page request when a new initData or refresh arrives,
        // so a stale first page never reaches itemList.
        val initObservable = initPublisher.switchMap { initData ->
            getDataObservable(
                when (initData.second) {
                    // Type 1 loads club future matches, 0 club past, 3 competition future, and any
                    // other value, including 2, competition past. Every request asks for 15 items
                    // in the device time zone.
                    1 -> {
                        teamInteractor.getTeamFutureMatches(
                            initData.first,
                            initData.third,
                            15,
                            getTimeZone().toString()
                        )
                    }

                    0 -> {
                        teamInteractor.getTeamPastMatches(
                            initData.first,
                            initData.third,
                            15,
                            getTimeZone().toString()
                        )
                    }

                    3 -> {
                        competitionInteractor.getCompetitionFutureMatches(
                            initData.first,
                            initData.third,
                            15,
                            getTimeZone().toString()
                        )
                    }

                    else -> {
                        competitionInteractor.getCompetitionPastMatches(
                            initData.first,
                            initData.third,
                            15,
                            getTimeZone().toString()
                        )
                    }
                },
                ErrorLayout
            )
        }
        // flatMap keeps concurrent load-more requests running. takeUntil(initPublisher) ends each
        // one when a new first page is requested, so an old page cannot be appended to the fresh
        // list. Failures here are tagged ErrorSnack, while the first page uses ErrorLayout.
        val loadMore = loadMorePublisher.flatMap { initData ->
            getDataObservable(
                when (initData.second) {
                    1 -> {
                        teamInteractor.getTeamFutureMatches(
                            initData.first,
                            initData.third,
                            15,
                            getTimeZone().toString()
                        )
                    }

                    0 -> {
                        teamInteractor.getTeamPastMatches(
                            initData.first,
                            initData.third,
                            15,
                            getTimeZone().toString()
                        )
                    }

                    3 -> {
                        competitionInteractor.getCompetitionFutureMatches(
                            initData.first,
                            initData.third,
                            15,
                            getTimeZone().toString()
                        )
                    }

                    else -> {
                        competitionInteractor.getCompetitionPastMatches(
                            initData.first,
                            initData.third,
                            15,
                            getTimeZone().toString()
                        )
                    }

                },
                ErrorSnack
            ).takeUntil(initPublisher)
        }
        // A null payload or a null allowDetail still navigates; only an explicit false yields
        // NoOp. The bundle carries the row's id under EXTRA_DATA, and createItem sets that id to
        // the match id.
        val itemClick = clickSingleMatch.map<Data> { position ->
            if (liveAdapterData.value!![position].payload?.allowDetail != false) {
                Bundle().apply {
                    putLong(
                        "EXTRA_DATA",
                        liveAdapterData.value!![position].id
                    )
                }.let {
                    NavigateToSingleMatch(it)
                }
            } else {
                NoOp
            }
        }

        // Competition screens (types 2 and 3) ignore title clicks. On club screens, the row at the
        // fifth field's position gates navigation the same way as in itemClick, and the first
        // field, the competition id, goes into the bundle.
        val leagueTableClick = leagueTableClick.map<Data> {
            if (type == 2 || type == 3) {
                NoOp
            } else {
                if (liveAdapterData.value!![it.fifth!!].payload?.allowDetail != false) {
                    Bundle().apply {
                        putLong("EXTRA_DATA", it.first!!)
                    }.let {
                        NavigateToTableContainerFragment(it)
                    }
                } else {
                    NoOp
                }

            }
        }
        // Logging runs as a side effect inside map, and the stream yields NoOp so onSubscribe does
        // nothing further. Type 2 is reported as competition_results and any other type as
        // competition_schedule.
        val logAnalytics = analyticsPublisher.map<Data> {
            analytics.log(
                "screen_view",
                "screen_name" to if (type == 2) "competition_results" else "competition_schedule",
                "screen_class" to this::class.java,
                "competition_id" to it.id,
                "competition_name" to it.name,
                "competition_parent_id" to it.parentId,
                "competition_parent_name" to it.parentName
            )
            NoOp
        }
        // Type 0 is reported as club_results and every other type as club_schedule.
        val logClubAnalytics = analyticsTeamPublisher.map<Data> {
            analytics.log(
                "screen_view",
                "screen_name" to if (type == 0) "club_results" else "club_schedule",
                "screen_class" to this::class.java,
                "team_id" to it.id,
                "team_name" to it.name,
                "team_parent_id" to it.parent?.id,
                "team_parent_name" to it.parent?.name
            )
            NoOp
        }

        // Appends all six streams to the list passed in and returns that same list.
        list.apply {
            add(loadMore)
            add(initObservable)
            add(leagueTableClick)
            add(itemClick)
            add(logAnalytics)
            add(logClubAnalytics)
        }
        return list
    }

    override fun onSubscribe(data: Data) {
        when (data) {
            is AdapterData -> {
                // A page result clears the loading, error and empty views and publishes the list.
                // For later pages this is the same instance that is already shown.
                _isLoading.value = false
                hideErrorLayout()
                hideEmptyState()
                liveAdapterData.value = data.mutableList
            }
            is NavigateToSingleMatch -> _navigation.value = NavigationCommand.To(
                actionId = R.id.single_match_fragment,
                bundle = data.bundle,
                actionNavHost = R.id.nav_host_bottom_nav_fragment
            )
            is NavigateToTableContainerFragment -> _navigation.value = NavigationCommand.To(
                actionId = R.id.table_containers_fragment,
                bundle = data.bundle,
                actionNavHost = R.id.nav_host_bottom_nav_fragment
            )
            is EmptyState -> {
                // Reached only when itemList is still empty after a page, so an empty later page
                // never replaces rows that already exist.
                _isLoading.value = false
                hideErrorLayout()
                isEmptyState.value = EmptyStateData(
                    true,
                    when (type) {
                        // The title is chosen by type: 0 club results, 1 club schedule, 2
                        // competition results, and anything else competition schedule.
                        0 -> R.string.empty_club_result_title
                        1 -> R.string.empty_club_schedule_title
                        2 -> R.string.empty_competition_results_title
                        else -> R.string.empty_competition_schedule_title
                    },
                    when (type) {
                        // Club subtitles insert the word for club or team. A team with no parent,
                        // or no team set at all, is treated as a club.
                        0 -> resources.getString(
                            R.string.empty_club_result_subtitle, resources.getString(
                                if (team?.parent == null) {
                                    R.string.club
                                } else {
                                    R.string.team
                                }
                            )
                        )
                        1 -> resources.getString(
                            R.string.empty_club_schedule_subtitle, resources.getString(
                                if (team?.parent == null) {
                                    R.string.club
                                } else {
                                    R.string.team
                                }
                            )
                        )
                        // Competition subtitles pass the resource id without formatting.
                        2 -> R.string.empty_competition_results_subtitle
                        else -> R.string.empty_competition_schedule_subtitle
                    }
                )
            }
            is OnError -> hideEmptyState()
        }
    }

    /**
     * Repeats the last initData with the stored arguments, which clears the loaded pages and
     * starts again from page 1.
     */
    override fun onRefresh() {
        initData(id, type, hasCompetitionElements)
    }

    fun initData(id: Long, type: Int, hasCompetitionElements: Boolean) {
        this.id = id
        this.type = type
        this.hasCompetitionElements = hasCompetitionElements
        // A refresh starts again from page 1, so the pages loaded so far are dropped.
        itemList.clear()
        // Setting null makes getDataObservable start a new list on the next page instead of
        // appending to the old rows.
        liveAdapterData.value = null
        _isLoading.value = true
        // Page numbering starts at 1; callers of onLoadMore pass the following page numbers.
        initPublisher.onNext(Triple(id, type, 1))
    }

    /**
     * Turns a request into Data. It returns EmptyState when nothing has been loaded since
     * initData, AdapterData with the grown row list otherwise, or OnError tagged with errorType.
     */
    fun getDataObservable(
        observable: Observable<PaginatedData<List<PlayerMatchItem>>>,
        errorType: ErrorPapercut
    ): Observable<Data> {
        // onErrorReturn sits on the request inside switchMap or flatMap. A failed request ends only
        // that request, and the publisher still accepts later pages and refreshes.
        return observable.observeOn(AndroidSchedulers.mainThread()).map<Data> { result ->
            itemList.addAll(result.result)
            // The page is appended before this check, so an empty later page keeps showing the
            // rows already loaded.
            if (itemList.isEmpty()) {
                EmptyState
            } else {
                // Reuses the list held by liveAdapterData so rows are appended in place. After
                // initData this value is null and a new list is started.
                val listData = liveAdapterData.value ?: mutableListOf()
                // Each group starts with a TYPE_LEAGUE_TITLE row. A lone match becomes
                // SINGLE_BOTTOM; otherwise the first match is TOP, inner matches are MIDDLE and
                // the last is BOTTOM. Example with competitions A, A, B: title A, TOP, BOTTOM,
                // title B, SINGLE_BOTTOM.
                when {
                    // Competition lists: matches are grouped by round and competition
                    this.type != 0 && this.type != 1 -> {
                        // Only the newly loaded page is added; its first match may continue the last group
                        var firstIndex =
                            itemList.lastIndex - result.result.lastIndex
                        // Example: with 15 matches loaded, a next page of 15 gives lastIndex 29
                        // minus 14, so firstIndex is 15, the first new match. On the first page
                        // firstIndex is 0. An empty later page gives itemList.size, so the loop
                        // below adds nothing.
                        if (firstIndex <= 0) {
                            firstIndex = 0
                        }

                        // firstIndex > 0 limits this to later pages. When the last loaded match
                        // has the same round and competition as the first new one, the last row is
                        // re-typed to open or continue the group: SINGLE_BOTTOM becomes TOP, and
                        // BOTTOM becomes MIDDLE.
                        if (listData.isNotEmpty() &&
                            result.result.isNotEmpty() && firstIndex > 0
                        ) {
                            if (itemList[firstIndex - 1].round == result.result[0].round &&
                                itemList[firstIndex - 1].competition!!.id == result.result[0].competition!!.id
                            ) {
                                listData[listData.lastIndex].typeId =
                                    if (listData[listData.lastIndex].typeId == "TYPE_MATCH_INFO_SINGLE_BOTTOM") {
                                        "TYPE_MATCH_INFO_TOP"
                                    } else {
                                        "TYPE_MATCH_INFO_MIDDLE"
                                    }
                            }
                        }
                        // Neighbours come from the whole itemList, so the first new match sees the
                        // last old one. A value of -1 and an empty round stand for a missing
                        // neighbour at either end.
                        for (i in firstIndex..itemList.lastIndex) {
                            val previousCompetition: Long = if (i != 0) {
                                itemList[i - 1].competition!!.id
                            } else {
                                -1
                            }
                            val nextCompetition: Long = if (i < itemList.lastIndex) {
                                itemList[i + 1].competition!!.id
                            } else {
                                -1
                            }
                            val competition: Long = itemList[i].competition!!.id

                            val currentRound = itemList[i].round
                            val previousRound = if (i != 0) {
                                itemList[i - 1].round
                            } else {
                                ""
                            }
                            val nextRound = if (i < itemList.lastIndex) {
                                itemList[i + 1].round
                            } else {
                                ""
                            }
                            // A match with the same round and competition as the previous one
                            // continues that group. It becomes MIDDLE if the next match also
                            // belongs to the group, and BOTTOM otherwise.
                            if (previousRound == currentRound && competition == previousCompetition) {
                                if (currentRound == nextRound && competition == nextCompetition) {
                                    createItem(
                                        listData,
                                        "TYPE_MATCH_INFO_MIDDLE", itemList[i]
                                    )
                                } else {
                                    createItem(
                                        listData,
                                        "TYPE_MATCH_INFO_BOTTOM", itemList[i]
                                    )
                                }
                            } else {
                                if (i != 0 && previousRound == currentRound && competition == previousCompetition) {
                                    createItem(
                                        listData,
                                        "TYPE_MATCH_INFO_BOTTOM", itemList[i]
                                    )
                                } else {
                                    // Starts a new group with a title row. Its name is the round
                                    // placeholder text, prefixed with the competition name when
                                    // hasCompetitionElements is true, and a missing picture falls
                                    // back to "/".
                                    listData.add(
                                        AdapterItem(
                                            typeId = "TYPE_LEAGUE_TITLE",
                                            id = getStringNumericValue(
                                                itemList[i].round ?: itemList[i].id.toString()
                                            ),
                                            name = if (hasCompetitionElements) {
                                                itemList[i].competition?.name + " - "
                                            } else {
                                                ""
                                            } + resources.getString(
                                                R.string.round_placeholder,
                                                itemList[i].round
                                            ),
                                            imageUrl = itemList[i].competition?.picture
                                                ?: "/",
                                            competitionId = competition,
                                            payload = itemList[i]
                                        )
                                    )
                                    // The last loaded match has no next neighbour yet, so it
                                    // closes its group as SINGLE_BOTTOM. If the next page
                                    // continues the group, the re-typing step above changes it to
                                    // TOP.
                                    if (i == itemList.lastIndex) {
                                        createItem(
                                            listData,
                                            "TYPE_MATCH_INFO_SINGLE_BOTTOM",
                                            itemList[i]
                                        )
                                    } else {
                                        if (currentRound == nextRound && competition == nextCompetition) {
                                            createItem(
                                                listData,
                                                "TYPE_MATCH_INFO_TOP",
                                                itemList[i]
                                            )
                                        } else {
                                            createItem(
                                                listData,
                                                "TYPE_MATCH_INFO_SINGLE_BOTTOM",
                                                itemList[i]
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Club lists: matches are grouped by competition only
                    else -> {
                        // Uses the same page arithmetic as the competition branch, but a group
                        // breaks only when the competition id changes, not the round.
                        var firstIndex =
                            itemList.lastIndex - result.result.lastIndex
                        if (firstIndex <= 0) {
                            firstIndex = 0
                        }

                        if (listData.isNotEmpty() &&
                            result.result.isNotEmpty() && firstIndex > 0
                        ) {
                            // Joins a group across the page boundary by competition id alone.
                            if (itemList[firstIndex - 1].competition!!.id == result.result[0].competition!!.id) {
                                listData[listData.lastIndex].typeId =
                                    if (listData[listData.lastIndex].typeId == "TYPE_MATCH_INFO_SINGLE_BOTTOM") {
                                        "TYPE_MATCH_INFO_TOP"
                                    } else {
                                        "TYPE_MATCH_INFO_MIDDLE"
                                    }
                            }
                        }
                        for (i in firstIndex..itemList.lastIndex) {
                            val previousCompetition: Long = if (i != 0) {
                                itemList[i - 1].competition!!.id
                            } else {
                                -1
                            }
                            val nextCompetition: Long = if (i < itemList.lastIndex) {
                                itemList[i + 1].competition!!.id
                            } else {
                                -1
                            }
                            val competition: Long = itemList[i].competition!!.id

                            // Continues the group when the previous match has the same competition
                            // id; for the first match the previous id is -1.
                            if (previousCompetition == competition) {
                                if (competition == nextCompetition) {
                                    createItem(
                                        listData,
                                        "TYPE_MATCH_INFO_MIDDLE", itemList[i]
                                    )
                                } else {
                                    createItem(
                                        listData,
                                        "TYPE_MATCH_INFO_BOTTOM", itemList[i]
                                    )
                                }
                            } else {
                                if (i != 0 && previousCompetition == competition) {
                                    createItem(
                                        listData,
                                        "TYPE_MATCH_INFO_BOTTOM", itemList[i]
                                    )
                                } else {
                                    // Club title rows use the competition id as their id and carry
                                    // showStandings. A missing name or picture becomes an empty
                                    // string.
                                    listData.add(
                                        AdapterItem(
                                            typeId = "TYPE_LEAGUE_TITLE",
                                            id = itemList[i].competition!!.id,
                                            name = itemList[i].competition!!.name ?: "",
                                            imageUrl = itemList[i].competition!!.picture
                                                ?: "",
                                            showStandings = itemList[i].competition?.showStandings ?: false,
                                            payload = itemList[i]
                                        )
                                    )
                                    // As in the competition branch, a group that ends at the last
                                    // loaded match stays SINGLE_BOTTOM until a later page re-types
                                    // it.
                                    if (i == itemList.lastIndex) {
                                        createItem(
                                            listData,
                                            "TYPE_MATCH_INFO_SINGLE_BOTTOM",
                                            itemList[i]
                                        )
                                    } else {
                                        if (competition == nextCompetition) {
                                            createItem(
                                                listData,
                                                "TYPE_MATCH_INFO_TOP",
                                                itemList[i]
                                            )
                                        } else {
                                            createItem(
                                                listData,
                                                "TYPE_MATCH_INFO_SINGLE_BOTTOM",
                                                itemList[i]
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // On later pages this is the same list instance that liveAdapterData already
                // holds; onSubscribe assigns it again so observers are notified.
                AdapterData(listData)
            }
        }
            .onErrorReturn { OnError(errorType, it) }.offToMainThread()
    }

    /**
     * Builds one match row of the given type and appends it to list. Player stats that are 0 or
     * null become -1: goals 0 or missing stats give -1, while goals 2 gives 2. Red card counts
     * that are null also become -1.
     */
    fun createItem(list: MutableList<AdapterItem>, id: String, data: PlayerMatchItem) {
        list.add(
            AdapterItem(
                id,
                id = data.id,
                date = getFormatedTime(data.dateTimeUTC, "dd.MM."),
                homeTeamName = data.homeTeam.name ?: "",
                awayTeamName = data.awayTeam.name ?: "",
                homeScore = data.homeTeamResult?.current?.toString() ?: resources.getString(R.string.dash),
                awayScore = data.awayTeamResult?.current?.toString() ?: resources.getString(R.string.dash),
                timePlayed = if (data.playerMatchStats?.minutesPlayed != 0) data.playerMatchStats?.minutesPlayed
                    ?: -1 else -1,
                goal = if (data.playerMatchStats?.goals != 0) data.playerMatchStats?.goals ?: -1 else -1,
                penalties = if (data.playerMatchStats?.penalties != 0) data.playerMatchStats?.penalties
                    ?: -1 else -1,
                yellowId = if (data.playerMatchStats?.singleYellow == true) R.drawable.ic_yellow_card else -1,
                redId = if (data.playerMatchStats?.red == true) R.drawable.ic_red_card else -1,
                secYellowId = if (data.playerMatchStats?.secondYellow == true) R.drawable.ic_sec_yellow else -1,
                resultId = if (type == 1 || type == 2) {
                    // Types 1 and 2 always use the neutral shape. Other types colour the row by
                    // result W, D or L and use the neutral shape for any other value.
                    R.drawable.rectangle_blue_eyes_rounded
                } else {
                    if (data.result == "W") {
                        R.drawable.rectangle_green_corners
                    } else if (data.result == "D") {
                        R.drawable.rectangle_yellow_corners
                    } else if (data.result == "L") {
                        R.drawable.rectangle_red_corners
                    } else {
                        R.drawable.rectangle_blue_eyes_rounded
                    }
                },
                homeFont = if (data.team == "H") {
                    // The side named by data.team, H or A, is shown in bold.
                    R.font.cera_pro_bold
                } else {
                    R.font.cera_pro_regular
                },
                awayFont = if (data.team == "A") {
                    R.font.cera_pro_bold
                } else {
                    R.font.cera_pro_regular
                },
                favoriteId = if (type == 0 || type == 2 || data.liveStatus == "CANCELED") {
                    -1
                } else if (data.liveStatus == "POSTPONED" || data.liveStatus == "SCHEDULED") {
                    // Types 0 and 2 and canceled matches get -1, meaning no star. Any other match
                    // reads its star state from the stored favorites.
                    getFavoriteStatus(data)
                } else {
                    getFavoriteStatus(data)
                },
                liveStatus = data.liveStatus ?: "",
                screenType = type,
                homeRedCard = data.homeTeamRedCards ?: -1,
                awayRedCard = data.awayTeamRedCards ?: -1,
                homePenaltyWin = data.homeTeamResult?.penaltyWin ?: false,
                awayPenaltyWin = data.awayTeamResult?.penaltyWin ?: false,
                payload = addPayload(data)
            )
        )
    }

    /**
     * Looks up the match id under the "matches" key and returns the filled or empty star icon.
     */
    fun getFavoriteStatus(data: PlayerMatchItem) =
        if (favoriteInteractor.getFavorite(data.id, "matches")) {
            R.drawable.ic_star_on
        } else {
            R.drawable.ic_star_off
        }

    /**
     * Forwards the adapter position to itemClick, which reads the row from liveAdapterData.
     */
    override fun onItemClick(position: Int) {
        clickSingleMatch.onNext(position)
    }

    /**
     * Uses the id and type stored by initData, so it must run after initData; the page number
     * comes from the caller.
     */
    fun onLoadMore(page: Int) {
        loadMorePublisher.onNext(Triple(id, type, page))
    }

    /**
     * Stores the competition for row payloads and logs a screen view. A null competition is
     * ignored and leaves competitionBase unchanged.
     */
    fun logAnalytics(competition: Competition?) {
        competition?.let {
            competitionBase = it
            analyticsPublisher.onNext(it)
        }
    }

    /**
     * Sets the payload competition without logging; passing null clears it.
     */
    fun initCompetition(competition: Competition?) {
        this.competitionBase = competition
    }

    /**
     * Always stores the team, even when it is null, but logs only a non-null team.
     */
    fun logClubAnalytics(teamExtended: Team?) {
        this.team = teamExtended
        teamExtended?.let {
            analyticsTeamPublisher.onNext(it)
        }
    }

    /**
     * Stores the team for the empty-state wording without logging.
     */
    fun getClub(teamExtended: Team?) {
        this.team = teamExtended
    }

    /**
     * Packs the click into a Fifth so that leagueTableClick can decide on navigation inside the
     * stream.
     */
    override fun onLeagueClick(
        competitionId: Long,
        title: String,
        imageUrl: String,
        showStandings: Boolean,
        position: Int
    ) {
        leagueTableClick.onNext(
            Fifth(
                competitionId,
                title,
                imageUrl,
                showStandings,
                position
            )
        )
    }

    /**
     * Flips the star on the row in place, then logs and saves or deletes based on the new state.
     * For example, a row showing ic_star_on becomes ic_star_off and is deleted from favorites.
     */
    override fun onFavoriteClick(position: Int) {
        val result = liveAdapterData.value!![position].also {
            it.favoriteId = if (it.favoriteId == R.drawable.ic_star_on) {
                R.drawable.ic_star_off
            } else {
                R.drawable.ic_star_on
            }
        }
        val payloadData = result.payload!!
        val favoriteStatus =
            if (result.favoriteId == R.drawable.ic_star_on) "add_favorite" else "remove_favorite"
        // Uses the same type-to-name mapping as the analytics streams. Type 3 maps to
        // competition_schedule, and any other value, including 1, maps to club_schedule.
        val screenName = when (type) {
            2 -> "competition_results"
            3 -> "competition_schedule"
            0 -> "club_results"
            else -> "club_schedule"
        }
        logFavoritesShare(
            favoriteStatus,
            payloadData,
            analytics,
            this::class.java,
            screenName
        )
        if (result.favoriteId == R.drawable.ic_star_on) {
            // Saves by the row's id, which createItem set to the match id, under the same
            // "matches" key that getFavoriteStatus reads.
            favoriteInteractor.saveFavorite(result.id, "matches", longLive2Disposable)
        } else {
            favoriteInteractor.deleteFavorite(result.id, "matches", longLive2Disposable)
        }
        // The list was changed in place, so assigning it again makes LiveData notify its
        // observers.
        liveAdapterData.value = liveAdapterData.value
    }

    /**
     * Sets the item's own payload to competitionBase and returns the same item, so the match
     * stored in itemList carries it as well. A null item stays null.
     */
    private fun addPayload(item: PlayerMatchItem?): PlayerMatchItem? {
        item?.payload = competitionBase
        return item
    }

}
