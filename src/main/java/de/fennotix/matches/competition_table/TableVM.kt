/*
 * Builds the state for a competition or match table screen from a list of league teams, and turns
 * taps into navigation, favorite and analytics work. initData stores the request context, turns on
 * loading and pushes the id into initPublisher. addObservable then maps that id through
 * getObservable into table rows, EmptyData or an error, and hands the result on via
 * offToMainThread. onSubscribe routes each Data value to LiveData: rows, empty state, navigation
 * or the rating event. The fields set by initData (isFromMatch, match, competition) decide which
 * source, analytics branch and payload are used later.
 */
package de.fennotix.matches.competition_table

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.api_common.interactors.league.LeagueInteractor
import com.renvifen.api_common.models.playground.Competition
import com.renvifen.api_common.models.playground.LeagueTeam
import com.renvifen.api_common.models.playground.Match
import com.renvifen.api_common.models.playground.Team
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.app_common.utils.formatToDateOnly
import com.renvifen.papercut.extensions.offToMainThread
import com.renvifen.papercut.live_data.SingleLiveEvent
import com.renvifen.papercut.navigation.NavigationCommand
import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.DataList
import com.renvifen.papercut.view_model.EmptyStateData
import com.renvifen.papercut.view_model.ErrorLayout
import com.renvifen.papercut.view_model.NoOp
import com.renvifen.papercut.view_model.OnError
import com.renvifen.papercut.view_model.PapercutViewModel

import de.fennotix.matches.R
import de.fennotix.matches.competition_table.adapter.AdapterItem
import de.fennotix.matches.competition_table.adapter.TableControllerListener
import de.fennotix.matches.utils.logFavoritesShare

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.ArrayList

class TableVM(
    val interactor: LeagueInteractor,
    val favoriteInteractor: FavoriteInteractor,
    val analytics: Analytics
) : PapercutViewModel(), TableControllerListener {

    // variables
    val initPublisher: PublishSubject<Long> = PublishSubject.create()
    /**
     * Rows on screen. onFavoriteClick changes items in place and then reassigns this same list to
     * notify observers.
     */
    val liveAdapterData = MutableLiveData<List<AdapterItem>>()
    var competition: Competition? = null
    /**
     * When true, selects the unofficial table source and the match_table analytics event. Only
     * initData sets it.
     */
    private var isFromMatch: Boolean = false
    var match: Match? = null
    /**
     * Each value pairs a team name with a team id, coming from onTeamClick.
     */
    val onClubClick: PublishSubject<Pair<String, Long>> = PublishSubject.create()
    val analyticsPublisher: PublishSubject<Competition> = PublishSubject.create()

    /**
     * The last requested table id, reused by onRefresh. It stays -1 until initData runs.
     */
    var id: Long = -1

    /**
     * The private mutable side of checkInAppRatings, fired only when onSubscribe receives
     * CheckInAppRatingConditions.
     */
    private val _checkInAppRatings = SingleLiveEvent<Unit>()
    val checkInAppRatings: LiveData<Unit>
        get() = _checkInAppRatings


    /**
     * Adds three streams: table loading from initPublisher, club navigation from onClubClick and
     * screen analytics from analyticsPublisher. Every stream emits Data for onSubscribe.
     */
    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {
        // flatMap starts a separate load for each emitted id, so overlapping refreshes each
        // deliver their own result.
        list += initPublisher.flatMap { id ->

            getObservable(id)
                .map<Data> {
                    // An empty team list becomes EmptyData instead of a table holding only the
                    // info row.
                    if (it.isNotEmpty()) {
                        // The rating signal, when present, is added before the rows.
                        val datas = DataList().apply {
                            // ask for an in-app rating once any team has played more than five matches
                            if (it.find { it.played > 5 } != null) {
                                add(CheckInAppRatingConditions)
                            }

                            // Each team becomes a middle row. gd is goalsFor minus goalsAgainst,
                            // so 30 for and 12 against gives "18", and 10 for and 15 against gives
                            // "-5". The form circles run in reverse: v1 takes m5 and v5 takes m1.
                            // negativePoints is blank when it is zero. The star is looked up per
                            // team in the stored favorites.
                            add(
                                AdaptersData(
                                    it.mapTo(ArrayList()) { entry ->
                                        AdapterItem(
                                            typeId = "TYPE_TABLE_MIDDLE",
                                            id = entry.team.id,
                                            mp = entry.played.toString(),
                                            w = entry.wins.toString(),
                                            d = entry.draws.toString(),
                                            l = entry.losses.toString(),
                                            gf = entry.goalsFor.toString(),
                                            ga = entry.goalsAgainst.toString(),
                                            gd = (entry.goalsFor - entry.goalsAgainst).toString(),
                                            position = entry.position.toString(),
                                            bannerUrl = entry.team.picture ?: "",
                                            name = entry.team.name ?: "",
                                            pts = resources.getString(R.string.pts, entry.points),
                                            v1 = getDrawable(entry.m5.result),
                                            v2 = getDrawable(entry.m4.result),
                                            v3 = getDrawable(entry.m3.result),
                                            v4 = getDrawable(entry.m2.result),
                                            v5 = getDrawable(entry.m1.result),
                                            negativePoints = if (entry.negativePoints != 0) entry.negativePoints.toString() else "",
                                            favoriteId = if (favoriteInteractor.getFavorite(
                                                    entry.team.id,
                                                    "teams"
                                                )
                                            ) R.drawable.ic_star_on else R.drawable.ic_star_off,
                                            liveResult = getLiveDrawable(entry.liveResult),
                                            highlight = if (entry.highlight == true) R.drawable.circle_blue_ice_highlight else R.drawable.circle_blue_ice,
                                            payload = entry.team.setPayload()
                                        )
                                    }.apply {
                                        // Retypes the first and last rows. With a single team, the
                                        // second assignment overwrites the first, so that row ends
                                        // up as TYPE_TABLE_BOTTOM.
                                        if (this.isNotEmpty()) {
                                            this[0].typeId = "TYPE_TABLE_TOP"
                                            this[this.lastIndex].typeId =
                                                "TYPE_TABLE_BOTTOM"
                                        }

                                        // The header is inserted after retyping, so it never
                                        // becomes TOP and every team shifts down by one index. For
                                        // three teams the list reads INFO, TOP, MIDDLE, BOTTOM.
                                        add(
                                            0,
                                            AdapterItem(
                                                typeId = "TYPE_TABLE_INFO"
                                            )
                                        )
                                    }
                                )
                            )
                        }

                        datas
                    } else {
                        EmptyData
                    }
                }
                .onErrorReturn { OnError(ErrorLayout, it) }
                .offToMainThread()
        }

        // Builds the bundle for the club screen, with the team id under EXTRA_DATA and the name
        // under EXTRA_TITLE.
        list += onClubClick.map<Data> {
            val bundle = Bundle().apply {
                putLong("EXTRA_DATA", it.second)
                putString("EXTRA_TITLE", it.first)
            }

            NavigateToClubContainerFragment(bundle)
        }

        // Logs a screen_view and emits NoOp, which no branch of onSubscribe handles.
        list += analyticsPublisher.map<Data> {
            // The match branch takes team and competition details from match. If match is null,
            // every one of those fields is logged as null and match_date is formatted from -1.
            if (isFromMatch) {
                analytics.log(
                    "screen_view",
                    "screen_name" to "match_table",
                    "screen_class" to this::class.java,
                    "team_parent_id" to match?.homeTeam?.parent?.id,
                    "team_parent_name" to match?.homeTeam?.parent?.name,
                    "team_id" to match?.homeTeam?.id,
                    "team_name" to match?.homeTeam?.name,
                    "away_team_parent_id" to match?.awayTeam?.parent?.id,
                    "away_team_parent_name" to match?.awayTeam?.parent?.name,
                    "away_team_id" to match?.awayTeam?.id,
                    "away_team_name" to match?.awayTeam?.name,
                    "competition_id" to match?.competition?.id,
                    "competition_name" to match?.competition?.name,
                    "competition_parent_id" to match?.competition?.parentId,
                    "competition_parent_name" to match?.competition?.parentName,
                    "competition_round" to match?.round,
                    "match_date" to formatToDateOnly(match?.dateTimeUTC ?: -1L, "dd.MM.yyyy HH:mm"),
                    "match_id" to it.id
                )
            } else {
                // The competition branch logs only the competition passed through logAnalytics.
                analytics.log(
                    "screen_view",
                    "screen_name" to "competition_table",
                    "screen_class" to this::class.java,
                    "competition_id" to it.id,
                    "competition_name" to it.name,
                    "competition_parent_id" to it.parentId,
                    "competition_parent_name" to it.parentName
                )
            }

            NoOp
        }

        return list
    }

    /**
     * Turns each Data value into LiveData updates. Types without a branch, such as NoOp, change
     * nothing here.
     */
    override fun onSubscribe(value: Data) {
        when (value) {
            is AdaptersData -> {
                // Ends loading and clears the empty and error layouts, so a refresh after either
                // state shows the table again.
                _isLoading.value = false
                hideEmptyState()
                hideErrorLayout()
                liveAdapterData.value = value.mutableList
            }

            is EmptyData -> {
                // The error layout is hidden before the empty state is shown, so the two never
                // appear together from this branch.
                _isLoading.value = false
                hideErrorLayout()

                isEmptyState.value = EmptyStateData(
                    true,
                    R.string.empty_competition_table_title,
                    R.string.empty_competition_table_subtitle
                )
            }

            is NavigateToClubContainerFragment -> {
                // Opens the club container inside the bottom navigation host with the name and id
                // bundle.
                _navigation.value =
                    NavigationCommand.To(
                        actionId = R.id.single_club_container_fragment,
                        bundle = value.bundle,
                        actionNavHost = R.id.nav_host_bottom_nav_fragment
                    )
            }

            is CheckInAppRatingConditions -> {
                _checkInAppRatings.call()
            }
        }
    }

    /**
     * Repeats the last request with the stored values. Before initData has run, this sends id -1
     * with isFromMatch false.
     */
    override fun onRefresh() {
        initData(
            id = id,
            match = match,
            competition = competition,
            isFromMatch = isFromMatch
        )
    }

    // functions
    fun initData(id: Long, match: Match?, competition: Competition?, isFromMatch: Boolean) {
        // The fields are stored before emitting because getObservable, the analytics branch and
        // setPayload read them later.
        this.id = id
        this.match = match
        this.competition = competition
        this.isFromMatch = isFromMatch

        // Only the AdaptersData and EmptyData branches of onSubscribe turn loading off again.
        _isLoading.value = true
        initPublisher.onNext(id)
    }

    /**
     * Toggles the row's star, logs add_favorite or remove_favorite, then saves or deletes the team
     * favorite. position indexes liveAdapterData directly, and that list starts with the info row
     * at index 0.
     */
    override fun onFavoriteClick(position: Int) {
        // The star is flipped first, so the action name and the save-or-delete choice below both
        // read the new value.
        liveAdapterData.value!![position].favoriteId =
            if (liveAdapterData.value!![position].favoriteId == R.drawable.ic_star_on) R.drawable.ic_star_off else R.drawable.ic_star_on
        val action =
            if (liveAdapterData.value!![position].favoriteId == R.drawable.ic_star_on) "add_favorite" else "remove_favorite"
        logFavoritesShare(
            action,
            liveAdapterData.value!![position].payload!!,
            analytics,
            this.javaClass,
            "competition_table"
        )
        if (liveAdapterData.value!![position].favoriteId == R.drawable.ic_star_on)
            favoriteInteractor.saveFavorite(
                liveAdapterData.value!![position].id,
                "teams",
                longLive2Disposable
            )
        else
            favoriteInteractor.deleteFavorite(
                liveAdapterData.value!![position].id,
                "teams",
                longLive2Disposable
            )
        // Reassigning the same changed list makes LiveData notify its observers again.
        liveAdapterData.value = liveAdapterData.value
    }


    /**
     * Reads isFromMatch when the id arrives inside flatMap: unofficial table in match context,
     * league table otherwise.
     */
    private fun getObservable(id: Long): io.reactivex.rxjava3.core.Observable<List<LeagueTeam>> {
        return if (isFromMatch) {
            interactor.getUnofficialTable(id)
        } else {
            interactor.getLeagueTable(id)

        }
    }

    /**
     * Maps a past result letter to a colored circle: W green, L red, D yellow. Anything else, null
     * included, gets the neutral circle.
     */
    fun getDrawable(status: String?): Int {
        return when (status) {
            "W" -> R.drawable.circle_green
            "L" -> R.drawable.circle_red
            "D" -> R.drawable.circle_yellow
            else -> R.drawable.circle_blue_ice
        }
    }

    /**
     * Uses the same letter rules as getDrawable but returns rounded rectangles for the live
     * result, with blue as the fallback.
     */
    fun getLiveDrawable(status: String?): Int {
        return when (status) {
            "W" -> R.drawable.rectangle_rounded_corners_green
            "L" -> R.drawable.rectangle_rounded_corners_red
            "D" -> R.drawable.rectangle_rounded_corners_yellow
            else -> R.drawable.rectangle_rounded_corners_blue
        }
    }

    override fun onTeamClick(name: String, teamId: Long) {
        onClubClick.onNext(Pair(name, teamId))
    }

    /**
     * A null competition is ignored. A non-null one replaces the stored competition before the
     * event, so rows built later carry it through setPayload.
     */
    fun logAnalytics(competition: Competition?) {
        if (competition != null) {
            this.competition = competition
            analyticsPublisher.onNext(competition)
        }
    }

    /**
     * Changes the team object itself, attaching the current competition so the favorite logging in
     * onFavoriteClick receives it with the payload.
     */
    private fun Team.setPayload(): Team {
        this.payloadCompetition = competition
        return this
    }
}
