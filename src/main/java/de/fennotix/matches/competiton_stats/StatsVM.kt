/*
 * Builds the competition statistics list for a screen, with six stat categories (goals, assists,
 * own goals, red, yellow, and orange cards titled as sin bins) below a team filter header. Rx
 * subjects carry user and load events, addObservable turns each into a Data value, and onSubscribe
 * applies those values to LiveData. Loading starts in initData, which pushes a competition id and
 * a team id into initPublisher. The seven fetches are zipped, turned into AdapterItems by
 * createAdapterItems and createItem, and published through liveAdapterData. Later expand, filter,
 * clear and favorite events read liveAdapterData and the cached league or filtered lists back, so
 * those lists must be filled by a finished load first.
 */
package de.fennotix.matches.competiton_stats

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.api_common.interactors.stats.StatsInteractor
import com.renvifen.api_common.models.playground.Competition
import com.renvifen.api_common.models.playground.Player
import com.renvifen.api_common.models.playground.Stats
import com.renvifen.api_common.models.playground.Team
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.app_common.utils.getStringNumericValue
import com.renvifen.papercut.extensions.offToMainThread
import com.renvifen.papercut.navigation.NavigationCommand
import com.renvifen.papercut.rx_bus.RxBus
import com.renvifen.papercut.view_model.BottomSheetData
import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.DataList
import com.renvifen.papercut.view_model.EmptyStateData
import com.renvifen.papercut.view_model.ErrorLayout
import com.renvifen.papercut.view_model.NoOp
import com.renvifen.papercut.view_model.OnError
import com.renvifen.papercut.view_model.PapercutViewModel
import com.renvifen.papercut.view_model.SnackData
import de.fennotix.matches.R
import de.fennotix.matches.competiton_stats.controller.AdapterItem
import de.fennotix.matches.competiton_stats.controller.StatsListener
import de.fennotix.matches.single_player_container.ui.SinglePlayerContainerFragment
import de.fennotix.matches.teams_list_bottom_sheet.ui.TeamsListBottomSheet
import de.fennotix.matches.utils.logFavoritesShare
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Most StatsListener callbacks only push into subjects, and LiveData changes happen in
 * onSubscribe; onFavoriteClick is the exception and edits liveAdapterData directly.
 */
class StatsVM(
    val interactor: StatsInteractor,
    val favoriteInteractor: FavoriteInteractor,
    val analytics: Analytics,
    val rxBus: RxBus
) : PapercutViewModel(), StatsListener {
    /**
     * Unfiltered league lists, one per category. Each stays null until the first unfiltered load
     * fills it, and then acts as a cache that the get...Observable helpers return instead of
     * fetching again.
     */
    var goalsList: List<Stats>? = null
    var assitsList: List<Stats>? = null
    var redList: List<Stats>? = null
    var owngoalsList: List<Stats>? = null
    var orangeList: List<Stats>? = null
    var yellowList: List<Stats>? = null
    /**
     * Competition teams, fetched once and cached the same way. The filter button, the bottom sheet
     * and the team lookup all read it with !!, so a load must have completed first.
     */
    var teamList: List<Team>? = null

    /**
     * Results of the latest load with a team selected. They are written only when initPublisher's
     * second value is not -1, and onExtendedClick reads them while a filter is active.
     */
    var filteredGoalsList: List<Stats>? = null
    var filteredAssitsList: List<Stats>? = null
    var filteredRedList: List<Stats>? = null
    var filteredOwngoalsList: List<Stats>? = null
    var filteredOrangeList: List<Stats>? = null
    var filteredYellowList: List<Stats>? = null


    /**
     * Competition id set by initData; it is -1 until then, and onRefresh and filtered reloads
     * reuse it.
     */
    var id = -1L
    var competition: Competition? = null
    /**
     * Team chosen in the filter, or null when none is chosen; it is only used to fill analytics
     * events.
     */
    var currentTeam: Team? = null

    /**
     * The first value is the competition id, and the second is the selected team id, or -1 for the
     * whole competition. The getters receive that second value as their matchId parameter.
     */
    val initPublisher = PublishSubject.create<Pair<Long, Long>>()
    val onItemClick = PublishSubject.create<Pair<Long, String>>()
    /**
     * Carries the category type id (1 to 6) and the clicked button's image id; only the type is
     * read.
     */
    private val onExtendedClick = PublishSubject.create<Pair<Long, Int>>()
    private val onFilterClick = PublishSubject.create<Int>()
    /**
     * Receives a team id and turns it into a reload through initPublisher; onSubscribe feeds it on
     * FilterStats, and initData feeds it when a team is selected.
     */
    private val filterStatsPublisher = PublishSubject.create<Long>()
    val analyticsPublisher = PublishSubject.create<Competition>()
    val onClearClick = PublishSubject.create<Int>()
    /**
     * The list currently shown. The expand, filter, clear and favorite paths read it back to
     * recover the header, the filter button's selected team and each category's expand state.
     */
    val liveAdapterData = MutableLiveData<MutableList<AdapterItem>>()

    /**
     * Registers one stream per subject, and each stream maps its event to a Data value that
     * onSubscribe handles.
     */
    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {
        // flatMap runs each init request as its own inner stream, so a new request can start while
        // an earlier one is still loading, and results of both may arrive.
        list.add(initPublisher.flatMap {
            // zip waits for all seven sources, so a single failing fetch fails the whole load.
            Observable.zip(
                getLeagueGoalsObservable(it.first, it.second),
                getAssitsObservable(it.first, it.second),
                getLeagueOwnGoalsObservable(it.first, it.second),
                getRedCardsObservable(it.first, it.second),
                getYellowCardsObservable(it.first, it.second),
                getOrangeCardsObservable(it.first, it.second),
                getCompetitionTeamsObservable(it.first),
                { t1, t2, t3, t4, t5, t6, t7 ->
                    if (it.second != -1L) {
                        // A team-filtered load leaves the league caches untouched, so clearing the
                        // filter can redraw them without fetching.
                        filteredGoalsList = t1
                        filteredAssitsList = t2
                        filteredOwngoalsList = t3
                        filteredRedList = t4
                        filteredYellowList = t5
                        filteredOrangeList = t6
                    } else {
                        goalsList = t1
                        assitsList = t2
                        owngoalsList = t3
                        redList = t4
                        yellowList = t5
                        orangeList = t6
                    }
                    teamList = t7
                    val adapterItems: ArrayList<AdapterItem> = arrayListOf()
                    // The filter header appears unless there are no teams and no league data at
                    // all. Orange cards count here but not in the later empty-state check.
                    if (!(t7.isEmpty() && goalsList.isNullOrEmpty() && assitsList.isNullOrEmpty()
                        && owngoalsList.isNullOrEmpty() && redList.isNullOrEmpty() && yellowList.isNullOrEmpty()
                        && orangeList.isNullOrEmpty()))
                    {
                        adapterItems.add(
                            AdapterItem(
                            "TYPE_LABEL",
                            -1L,
                            resources.getString(R.string.filter)
                        )
                        )
                        // A filter button that already holds a team (id not -1) is carried over,
                        // so a filtered reload keeps showing the chosen team and its clear
                        // control.
                        val id = liveAdapterData.value?.firstOrNull { it.typeId == "TYPE_FILTER_BUTTON" && it.id != -1L }
                        if (id != null) {
                            adapterItems.add(id)
                        } else {
                            adapterItems.add(
                                AdapterItem(
                                    "TYPE_FILTER_BUTTON",
                                    -1L,
                                    resources.getString(R.string.filter_by_team),
                                    imageUrl = "",
                                    teams = t7,
                                    clearVisible = false
                                )
                            )
                        }
                    }

                    // Every category starts collapsed, with at most RETRACTED_ITEM_NUMBER rows and
                    // a down arrow on its expand button.
                    createAdapterItems(
                        adapterItems, RETRACTED_ITEM_NUMBER, RETRACTED_ITEM_NUMBER, RETRACTED_ITEM_NUMBER,
                        RETRACTED_ITEM_NUMBER, RETRACTED_ITEM_NUMBER, RETRACTED_ITEM_NUMBER,
                        t1, t2, t3, t4, t5, t6,
                        R.drawable.ic_arrow_down, R.drawable.ic_arrow_down, R.drawable.ic_arrow_down,
                        R.drawable.ic_arrow_down, R.drawable.ic_arrow_down, R.drawable.ic_arrow_down
                    )


                    return@zip adapterItems

                }).map<Data> {
                val items = DataList()
                // Here id is the carried-over filter button, which is non-null only when a team is
                // selected.
                val id = it.firstOrNull { it.typeId == "TYPE_FILTER_BUTTON" && it.id != -1L }
                // The two filters leave player rows and expand buttons and drop every TYPE_LABEL
                // item, category titles included. So list is empty when no category produced rows.
                val list = it
                    .filter { it.typeId != "TYPE_FILTER_BUTTON" }
                    .filter { it.typeId != "TYPE_LABEL" && it.name != resources.getString(R.string.filter) }

                if (list.isEmpty()) {
                    // When a team is selected and has no rows, the header and filter button stay
                    // above the team empty state, so the user can still change or clear the
                    // filter.
                    if (id != null) {
                        items.add(AdaptersData(it))
                        items.add(EmptyStateData(
                            true,
                            R.string.empty_team_competition_stats_title,
                            R.string.empty_team_competition_stats_subtitle
                        ))
                    } else {
                        // With no teams and no data the header was skipped, so the list is empty
                        // and the general empty state shows.
                        if (it.isEmpty()) {
                            items.add(EmptyStateData(
                                true,
                                R.string.empty_competition_stats_title,
                                R.string.empty_competition_stats_subtitle
                            ))
                        } else if (goalsList.isNullOrEmpty() && assitsList.isNullOrEmpty()
                            && owngoalsList.isNullOrEmpty() && redList.isNullOrEmpty() && yellowList.isNullOrEmpty()
                        ) {
                            // Reached when only the header exists and the unfiltered lists are
                            // empty, for example a competition with teams but no recorded stats.
                            items.add(EmptyStateData(
                                true,
                                R.string.empty_competition_stats_title,
                                R.string.empty_competition_stats_subtitle
                            ))
                        } else {
                            items.add(AdaptersData(it))
                        }
                    }
                }else {
                    if (it.isEmpty()) {
                        items.add(EmptyStateData(
                            true,
                            R.string.empty_competition_stats_title,
                            R.string.empty_competition_stats_subtitle
                            ))
                    } else {
                        items.add(AdaptersData(it))
                    }
                }

                return@map items
            }.onErrorReturn {
                // onErrorReturn sits inside flatMap, so a failed load becomes the error layout
                // while the outer stream stays alive for later init requests.
                return@onErrorReturn OnError(ErrorLayout, it)
            }.offToMainThread()
        })

        // Builds the navigation bundle for the player container from the row's id and name.
        list.add(onItemClick.map {
            val bundle = Bundle()
            bundle.putLong("EXTRA_DATA", it.first)
            bundle.putString(SinglePlayerContainerFragment.EXTRA_NAME, it.second)

            return@map NavigateToSinglePlayerContainerFragment(bundle)
        })

        // Rebuilds the list with the clicked category's expand state flipped while the other
        // categories keep theirs.
        list.add(onExtendedClick.map {
            val extendedAdapterItems = arrayListOf<AdapterItem>()
            // Requires a list to be shown already; the !! throws while liveAdapterData is null.
            val currentAdapterItems = liveAdapterData.value!!
            // The header label and filter button are copied over unchanged, which keeps the
            // selected team.
            liveAdapterData.value?.firstOrNull { it.typeId == "TYPE_LABEL" && it.name == resources.getString(R.string.filter) }?.let {
                extendedAdapterItems.add(it)
            }
            liveAdapterData.value?.firstOrNull { it.typeId == "TYPE_FILTER_BUTTON" }?.let {
                extendedAdapterItems.add(it)
            }

            var hasFilter = false
            // A filter button whose id is not -1 means a team is selected, so the filtered lists
            // are used below.
            if (liveAdapterData.value?.firstOrNull { it.typeId == "TYPE_FILTER_BUTTON" }?.id != -1L) {
                hasFilter = true
            }

            // Expand buttons exist only for categories with more than five entries. A missing
            // button gives -1 below, which for five or fewer entries lists the same rows.
            val goalsItem = currentAdapterItems.firstOrNull { it.id == 1L && it.typeId == "TYPE_EXTENDED_BUTTON" }
            val assitItem = currentAdapterItems.firstOrNull { it.id == 2L && it.typeId == "TYPE_EXTENDED_BUTTON" }
            val owngoalsItem = currentAdapterItems.firstOrNull { it.id == 3L
                    && it.typeId == "TYPE_EXTENDED_BUTTON" }
            val redCardsItem = currentAdapterItems.firstOrNull { it.id == 4L && it.typeId == "TYPE_EXTENDED_BUTTON" }
            val yellowCardsItem = currentAdapterItems.firstOrNull { it.id == 5L && it.typeId == "TYPE_EXTENDED_BUTTON" }
            val orangeCardsItem = currentAdapterItems.firstOrNull { it.id == 6L && it.typeId == "TYPE_EXTENDED_BUTTON" }


            // A down arrow means collapsed, so the category keeps RETRACTED_ITEM_NUMBER rows.
            // Anything else means expanded, where -1 makes createItem list every entry.
            var extendedGoals = if (goalsItem?.imageId == R.drawable.ic_arrow_down) RETRACTED_ITEM_NUMBER else -1
            var extendedAssits = if (assitItem?.imageId == R.drawable.ic_arrow_down) RETRACTED_ITEM_NUMBER else -1
            var extendedOwngoals = if (owngoalsItem?.imageId == R.drawable.ic_arrow_down) RETRACTED_ITEM_NUMBER else -1
            var extendedRed = if (redCardsItem?.imageId == R.drawable.ic_arrow_down) RETRACTED_ITEM_NUMBER else -1
            var extendedYellow = if (yellowCardsItem?.imageId == R.drawable.ic_arrow_down) RETRACTED_ITEM_NUMBER else -1
            var extendedOrange = if (orangeCardsItem?.imageId == R.drawable.ic_arrow_down) RETRACTED_ITEM_NUMBER else -1

            // Only the clicked category flips. For example, collapsed goals with 8 entries get
            // extendedGoals -1, so imageId1 becomes the up arrow and all 8 rows are listed.
            // Expanding logs an analytics event, and collapsing does not.
            if (it.first == 1L) {
                if (goalsItem?.imageId == R.drawable.ic_arrow_down) {
                    extendedGoals = -1
                    logExpandAnalytics("goals")
                } else {
                    extendedGoals = RETRACTED_ITEM_NUMBER
                }
 
            } else if (it.first == 2L) {
                if (assitItem?.imageId == R.drawable.ic_arrow_down) {
                    extendedAssits = -1
                    logExpandAnalytics("assists")
                } else {
                    extendedAssits = RETRACTED_ITEM_NUMBER
                }
            } else if(it.first == 3L) {
                if (owngoalsItem?.imageId == R.drawable.ic_arrow_down) {
                    extendedOwngoals = -1
                    logExpandAnalytics("own_goals")
                } else {
                    extendedOwngoals = RETRACTED_ITEM_NUMBER
                }
            } else if (it.first == 4L) {
                if (redCardsItem?.imageId == R.drawable.ic_arrow_down) {
                    extendedRed = -1
                    logExpandAnalytics("red_cards")
                } else {
                    extendedRed = RETRACTED_ITEM_NUMBER
                }
            } else if (it.first == 6L) {
                if (orangeCardsItem?.imageId == R.drawable.ic_arrow_down) {
                    extendedOrange = -1
                    logExpandAnalytics("sin_bins")
                } else {
                    extendedOrange = RETRACTED_ITEM_NUMBER
                }
            } else {
                // Any type other than 1, 2, 3, 4 or 6 toggles the yellow category (type 5).
                if (yellowCardsItem?.imageId == R.drawable.ic_arrow_down) {
                    extendedYellow = -1
                    logExpandAnalytics("yellow_cards")
                } else {
                    extendedYellow = RETRACTED_ITEM_NUMBER
                }
            }

            // The arrow follows the new state: up when expanded, down when collapsed.
            val imageId1 = if (extendedGoals == -1) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
            val imageId2 = if (extendedAssits == -1) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
            val imageId3 = if (extendedOwngoals == -1) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
            val imageId4 = if (extendedRed == -1) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
            val imageId5 = if (extendedYellow == -1) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
            val imageId6 = if (extendedOrange == -1) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down

            // The !! requires the chosen set of lists, filtered or league, to have been loaded.
            val filteredGoals: List<Stats> = if (hasFilter) filteredGoalsList!! else goalsList!!
            val filteredAssits: List<Stats> = if (hasFilter) filteredAssitsList!! else assitsList!!
            val filteredOwngoals: List<Stats> = if (hasFilter) filteredOwngoalsList!! else owngoalsList!!
            val filteredRed: List<Stats> = if (hasFilter) filteredRedList!! else redList!!
            val filteredYellow: List<Stats> = if (hasFilter) filteredYellowList!! else yellowList!!
            val filteredOrange: List<Stats> = if (hasFilter) filteredOrangeList!! else orangeList!!

            createAdapterItems(
                extendedAdapterItems, extendedGoals, extendedAssits, extendedOwngoals, extendedRed, extendedYellow, extendedOrange,
                filteredGoals, filteredAssits, filteredOwngoals, filteredRed, filteredYellow, filteredOrange,
                imageId1, imageId2, imageId3, imageId4, imageId5, imageId6)

            return@map AdaptersData(extendedAdapterItems)
        })

        // Logs a screen view for the competition, including the current team filter, and emits
        // NoOp so onSubscribe changes nothing.
        list.add(analyticsPublisher.map {
            analytics.log(
                "screen_view",
                "screen_name" to "competition_stats",
                "screen_class" to this.javaClass,
                "team_id" to currentTeam?.id,
                "team_name" to currentTeam?.name,
                "team_parent_id" to currentTeam?.parent?.id,
                "team_parent_name" to currentTeam?.parent?.name,
                "competition_id" to it.id,
                "competition_name" to it.name,
                "competition_parent_id" to it.parentId,
                "competition_parent_name" to it.parentName
            )
            return@map NoOp
        })

        // Opens the team picker with the currently selected team id (-1 when none) and a copy of
        // teamList.
        list.add(onFilterClick.map {
            val bundle = Bundle()
            bundle.putLong(
                "EXTRA_SELECTED_TEAM_ID",
                liveAdapterData.value?.firstOrNull { it.typeId == "TYPE_FILTER_BUTTON" }?.id ?: -1L
            )
            bundle.putParcelableArrayList("EXTRA_TEAMS_LIST", arrayListOf<Team>().apply {
                addAll(teamList!!)
            })

            return@map BottomSheetData(TeamsListBottomSheet(), "TeamsListBottomSheet", bundle)
        })

        // Handles a team chosen through the shared RxBus. It updates the filter button in place,
        // records the team and logs analytics, then emits the current list and a FilterStats that
        // onSubscribe turns into a filtered reload.
        list.add(rxBus.publishFilterClub.map {
            val items = DataList()
            val filterButton = liveAdapterData.value?.firstOrNull { it.typeId == "TYPE_FILTER_BUTTON" }
            // An id missing from teamList leaves team null. The button then gets id -1 with an
            // empty name and image, and FilterStats carries -1, which reloads the whole
            // competition.
            val team = teamList!!.firstOrNull { club -> club.id == it }
            if (filterButton != null) {
                filterButton.id = team?.id ?: -1L
                filterButton.name = team?.name ?: ""
                filterButton.imageUrl = team?.picture ?: ""
                filterButton.clearVisible = true
            }

            currentTeam = team

            analyticsPublisher.onNext(competition!!)

            // Re-emitting the mutated list redraws the filter button before the filtered data
            // arrives.
            items.add(AdaptersData(liveAdapterData.value!!))
            items.add(FilterStats(team?.id ?: -1L))
            return@map items
        })

        // Restores the unfiltered view from the league caches, without fetching, with every
        // category collapsed.
        list.add(onClearClick.map {
            val adapterItems: MutableList<AdapterItem> = arrayListOf()
            // The header comes back whenever teams exist, as on the first load; the filter button
            // starts over with id -1, meaning no team selected.
            if (!teamList.isNullOrEmpty()) {
                    adapterItems.add(
                        AdapterItem(
                            "TYPE_LABEL",
                            -1L,
                            resources.getString(R.string.filter)
                        )
                    )
                    adapterItems.add(
                        AdapterItem(
                            "TYPE_FILTER_BUTTON",
                            -1L,
                            resources.getString(R.string.filter_by_team),
                            imageUrl = "",
                            teams = this.teamList!!,
                            clearVisible = false
                        )
                    )
            }

            // Requires all six league lists to be non-null, so at least one unfiltered load must
            // have finished.
            createAdapterItems(
                adapterItems, RETRACTED_ITEM_NUMBER,
                RETRACTED_ITEM_NUMBER, RETRACTED_ITEM_NUMBER, RETRACTED_ITEM_NUMBER, RETRACTED_ITEM_NUMBER,
                RETRACTED_ITEM_NUMBER, goalsList!!, assitsList!!, owngoalsList!!, redList!!, yellowList!!,
                orangeList!!, R.drawable.ic_arrow_down, R.drawable.ic_arrow_down, R.drawable.ic_arrow_down,
                R.drawable.ic_arrow_down, R.drawable.ic_arrow_down, R.drawable.ic_arrow_down
            )

            // Clearing the team also removes it from the analytics event logged next.
            currentTeam = null

            analyticsPublisher.onNext(competition!!)

            return@map AdaptersData(adapterItems)
        })

        // Turns a team id into a reload: it shows loading and re-runs init with the stored
        // competition id.
        list.add(filterStatsPublisher.map {
            _isLoading.value = true
            initPublisher.onNext(Pair(id, it))

            return@map NoOp
        })


        return list
    }

    /**
     * Content and empty states switch off loading and hide the other layouts. FilterStats and
     * OnClearClick are fed back into subjects rather than shown.
     */
    override fun onSubscribe(data: Data) {
        if (data is AdaptersData) {
            _isLoading.value = false
            hideEmptyState()
            hideErrorLayout()
            liveAdapterData.value = data.mutableList
        } else if (data is EmptyStateData) {
            _isLoading.value = false
            hideErrorLayout()
            isEmptyState.value = data
        } else if (data is NavigateToSinglePlayerContainerFragment) {
            // Navigation targets the bottom-navigation host.
            _navigation.value = NavigationCommand.To(
                R.id.single_player_container_fragment,
                data.bundle,
                actionNavHost = R.id.nav_host_bottom_nav_fragment
            )
        } else if (data is BottomSheetData) {
            _showBottomSheet.value = data
        } else if (data is FilterStats) {
            filterStatsPublisher.onNext(data.clubId)
        } else if (data is SnackData) {
            _showSnack.value = data
        } else if (data is OnClearClick) {
            onClearClick(data.position)
        }
    }

    /**
     * Appends the six categories in a fixed order with type ids 1 to 6: goals, assists, own goals,
     * red, yellow, orange. onExtendedClick finds each expand button by these ids, so the ids must
     * stay aligned.
     */
    private fun createAdapterItems(
        dataList: MutableList<AdapterItem>, nGoals: Int, nAssists: Int, nOwngoals: Int, nRed: Int, nYellow: Int,
        nOrange: Int, goals:List<Stats>, assists: List<Stats>, owngoals: List<Stats>, red: List<Stats>,
        yellow: List<Stats>, orange: List<Stats>, goalDrawableId: Int,
        assistsDrawableId: Int, owngoalDrawableId: Int, redDrawableId: Int, yellowDrawableId: Int,
        orangeDrawableId: Int
    ) {

        createItem(dataList, goals, 1L, nGoals, goalDrawableId)

        createItem(dataList, assists, 2L, nAssists, assistsDrawableId)

        createItem(dataList, owngoals, 3L, nOwngoals, owngoalDrawableId)

        createItem(dataList, red, 4L, nRed, redDrawableId)

        createItem(dataList, yellow, 5L, nYellow, yellowDrawableId)

        createItem(dataList, orange, 6L, nOrange, orangeDrawableId)
    }

    /**
     * Appends a label, up to n player rows (all rows when n is -1 or 0), and either an expand
     * button or a closing row style for one category. An empty list adds nothing, so its label and
     * button never appear.
     */
    private fun createItem(
        dataList: MutableList<AdapterItem>, data:List<Stats>,
        type: Long, n: Int, drawableId: Int
    ) {
        if (data.isNotEmpty()) {

            // Type 5 and any unknown type fall through to the yellow cards title.
            val title = if (type == 1L) resources.getString(R.string.goals)

            else if (type == 2L) resources.getString(R.string.assists)


            else  if (type == 3L) resources.getString(R.string.owngoals)

            else  if (type == 4L) resources.getString(R.string.red_cards)

            else  if (type == 6L) resources.getString(R.string.sin_bins)

            else  resources.getString(R.string.yellow_cards)


            dataList.add(AdapterItem("TYPE_LABEL", type, title))

            val filteredData = if (n > 0) data.take(n) else data
            // Row ids use personId, or the name's numeric value when personId is null. A hidden
            // profile's non-negative id becomes negative (42 becomes -43), so onItemClick ignores
            // it, while the favorite lookup uses the id before inversion.
            var index = 0
            filteredData.forEach {
                // Only the first row of a category with two or more entries is TYPE_PLAYER_TOP;
                // the other rows, and a lone entry, start as middle rows.
                var typeId = "TYPE_PLAYER_TOP"
                if (index != 0 || data.size <= 1) typeId =
                    "TYPE_PLAYER_MIDDLE"
                // index is bumped before the item is built, so the rank text is 1-based and the
                // first player shows 1.
                index += 1

                // Players with a hidden profile get the bitwise inverse of their id
                dataList.add(
                    AdapterItem(
                        typeId,
                        if(it.player.hideProfile) (it.player.personId ?: it.player.name.getStringNumericValue()).inv() else it.player.personId ?: it.player.name.getStringNumericValue(),
                        it.player.shortName ?: it.player.name,
                        type,
                        it.team.name ?: "",
                        index.toString(),
                        it.player.picture ?: "",
                        it.value?.toString() ?: "",
                        if(it.player.hideProfile) (it.player.personId ?: it.player.name.getStringNumericValue()).inv() else it.player.personId ?: it.player.name.getStringNumericValue(),
                        if (favoriteInteractor.getFavorite(it.player.personId ?: it.player.name.getStringNumericValue(), "players")) R.drawable.ic_star_on else R.drawable.ic_star_off,
                        payload = setPayload(it)
                    )
                )
            }

            // Categories with more than five entries get an expand button whose drawable shows the
            // current state. For example, 8 collapsed goals show rows 1 to 5 plus this button.
            if (data.size > 5) {
                dataList.add(
                    AdapterItem(
                        "TYPE_EXTENDED_BUTTON",
                        type,
                        imageId = drawableId
                    )
                )
            } else {
                // Without a button, the last row is restyled to close the group. One entry becomes
                // TYPE_PLAYER_SINGLE_BOTTOM, and 2 to 5 entries end in TYPE_PLAYER_BOTTOM, so 3
                // entries give TOP, MIDDLE, BOTTOM.
                val lastButtonIndex = data.lastIndex

                val lastPlayerItem = dataList[dataList.lastIndex]
                val itemType = if (lastButtonIndex == 0 && data.size > 1) "TYPE_PLAYER_TOP"
                else if (lastButtonIndex == data.lastIndex && data.size == 1) "TYPE_PLAYER_SINGLE_BOTTOM"
                else if (lastButtonIndex == data.lastIndex) "TYPE_PLAYER_BOTTOM"
                else "TYPE_PLAYER_MIDDLE"

                lastPlayerItem.typeId = itemType
            }
        }
    }

    /**
     * With both ids set, it fetches the team's numbers on every call. Otherwise it returns the
     * cached league list and fetches only while that list is null, so an unfiltered refresh shows
     * the cached data.
     */
    private fun getLeagueGoalsObservable(competitionId: Long, matchId: Long): Observable<List<Stats>> {
        return if (competitionId != -1L && matchId != -1L) {
            interactor.getTeamGoals(
                competitionId, matchId
            )
        } else {
            if (goalsList == null) interactor.getLeagueGoals(competitionId)
            else Observable.just(goalsList!!)
        }
    }
    /**
     * Uses the same choice as getLeagueGoalsObservable, for assists; the card and own-goal getters
     * below follow it as well.
     */
    private fun getAssitsObservable(competitionId: Long, matchId: Long): Observable<List<Stats>> {
        return if (competitionId != -1L && matchId != -1L) {
            interactor.getTeamAssits(
                competitionId, matchId
            )
        } else {
            if (assitsList == null) interactor.getAssits(competitionId)
            else Observable.just(assitsList!!)
        }
    }
    private fun getLeagueOwnGoalsObservable(competitionId: Long, matchId: Long): Observable<List<Stats>> {
        return if (competitionId != -1L && matchId != -1L) {
            interactor.getTeamOwnGoals(
                competitionId, matchId
            )
        } else {
            if (owngoalsList == null) interactor.getLeagueOwnGoals(competitionId)
            else Observable.just(owngoalsList!!)
        }
    }
    private fun getRedCardsObservable(competitionId: Long, matchId: Long): Observable<List<Stats>> {
        return if (competitionId != -1L && matchId != -1L) {
            interactor.getTeamRedCards(
                competitionId, matchId
            )
        } else {
            if (redList == null) interactor.getRedCards(competitionId)
            else Observable.just(redList!!)
        }
    }
    private fun getOrangeCardsObservable(competitionId: Long, matchId: Long): Observable<List<Stats>> {
        return if (competitionId != -1L && matchId != -1L) {
            interactor.getTeamOrangeCards(
                competitionId, matchId
            )
        } else {
            if (orangeList == null) interactor.getOrangeCards(competitionId)
            else Observable.just(orangeList!!)
        }
    }
    private fun getYellowCardsObservable(competitionId: Long, matchId: Long): Observable<List<Stats>> {
        return if (competitionId != -1L && matchId != -1L) {
            interactor.getTeamYellowCards(
                competitionId, matchId
            )
        } else {
            if (yellowList == null) interactor.getYellowCards(competitionId)
            else Observable.just(yellowList!!)
        }
    }

    /**
     * Teams have no per-team variant: they are fetched once per view model and then served from
     * teamList.
     */
    private fun getCompetitionTeamsObservable(competitionId: Long): Observable<List<Team>> {
        return if (teamList == null) interactor.getCompetitionTeams(competitionId)
        else Observable.just(teamList!!)
    }

    /**
     * Only non-negative ids navigate, so -1 rows and rows of hidden profiles, whose ids are
     * inverted, are ignored.
     */
    override fun onItemClick(id: Long, name: String) {
        if (id != -1L) {
            if (id > -1L) onItemClick.onNext(Pair(id, name))
        }
    }

    override fun onClearClick(position: Int) {
        onClearClick.onNext(position)
    }

    /**
     * Toggles the star in place on the shown item, logs add or remove, and saves or deletes the
     * favorite under the item's id. position must index liveAdapterData, and the item must carry a
     * payload.
     */
    override fun onFavoriteClick(position: Int) {
        val currentItem = liveAdapterData.value!![position]
        currentItem.favoriteId = if (currentItem.favoriteId == R.drawable.ic_star_on) R.drawable.ic_star_off else R.drawable.ic_star_on

        val action = if (currentItem.favoriteId == R.drawable.ic_star_on) "add_favorite"
        else "remove_favorite"

        logFavoritesShare(
            action, currentItem.payload!!, analytics, this.javaClass, "competition_stats"
        )

        if (currentItem.favoriteId == R.drawable.ic_star_on) favoriteInteractor.saveFavorite(currentItem.id, "players", longLive2Disposable)
        else favoriteInteractor.deleteFavorite(currentItem.id, "players", longLive2Disposable)

        // The item was changed in place, so reassigning the same list is what notifies observers.
        liveAdapterData.value = liveAdapterData.value
    }

    override fun onExtendedClick(type: Long, imageId: Int) {
        onExtendedClick.onNext(Pair(type, imageId))
    }

    override fun onFilterClick(position: Int) {
        onFilterClick.onNext(position)
    }

    /**
     * Refresh keeps an active team filter, because initData reloads through filterStatsPublisher
     * when the shown filter button holds a team.
     */
    override fun onRefresh() {
        initData(id, competition)
    }

    /**
     * Stores the competition for later reloads and analytics, shows loading, then reloads either
     * the selected team's stats or the whole competition.
     */
    fun initData(competitionId: Long, competition: Competition?) {
        this.id = competitionId
        this.competition = competition
        _isLoading.value = true
        val id = liveAdapterData.value?.firstOrNull { it.typeId == "TYPE_FILTER_BUTTON" && it.id != -1L }
        if (id != null) filterStatsPublisher.onNext(id.id)
        else initPublisher.onNext(Pair(competitionId, -1L))

    }

    /**
     * A null competition is ignored; otherwise it is stored for later events and a screen view is
     * logged.
     */
    fun logAnalytics(competition: Competition?) {
        if (competition != null) {
            this.competition = competition
            analyticsPublisher.onNext(competition)
        }
    }

    /**
     * Logged only when a category is expanded; the event includes the competition and any selected
     * team.
     */
    fun logExpandAnalytics(contentType: String) {
        analytics.log(
            "screen_view",
            "screen_name" to "competition_stats_extend",
            "screen_class" to this.javaClass,
            "content_type" to contentType,
            "competition_id" to competition?.id,
            "competition_name" to competition?.name,
            "competition_parent_id" to competition?.parentId,
            "competition_parent_name" to competition?.parentName,
            "team_id" to currentTeam?.id,
            "team_name" to currentTeam?.name,
            "team_parent_id" to currentTeam?.parent?.id,
            "team_parent_name" to currentTeam?.parent?.name
        )
    }

    /**
     * Mutates the row's player by attaching the current competition and the row's team, and
     * returns that same object as the payload that favorite analytics reads.
     */
    private fun setPayload(stats: Stats): Player {
        stats.player.let {
            it.payloadCompetition = competition
            it.club = stats.team
        }

        return stats.player
    }

    companion object {
        /**
         * Number of rows shown per collapsed category; createItem adds the expand button only
         * above five entries, which matches this count.
         */
        private const val RETRACTED_ITEM_NUMBER = 5
    }
}
