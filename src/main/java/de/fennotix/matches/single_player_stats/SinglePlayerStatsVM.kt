/*
 * Loads a player's stats for each competition, turns them into adapter rows, and also handles
 * league-table navigation and screen analytics. Each user action is pushed into a PublishSubject.
 * addObservable maps each subject into a stream of Data results, and the results that reach
 * onSubscribe are applied to LiveData, navigation, or the empty and error states. initData must
 * run first so that id is stored for onRefresh. The rows in liveAdapterData must be set before a
 * league click is handled, because the click handler indexes into them.
 */
package de.fennotix.matches.single_player_stats

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.renvifen.api_common.interactors.player.PlayerInteractor
import com.renvifen.api_common.models.Fifth
import com.renvifen.api_common.models.playground.Player
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.papercut.extensions.offToMainThread
import com.renvifen.papercut.navigation.NavigationCommand
import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.EmptyStateData
import com.renvifen.papercut.view_model.ErrorLayout
import com.renvifen.papercut.view_model.NoOp
import com.renvifen.papercut.view_model.OnError
import com.renvifen.papercut.view_model.PapercutViewModel

import de.fennotix.matches.R
import de.fennotix.matches.single_player_stats.controller.AdapterItem
import de.fennotix.matches.single_player_stats.controller.SinglePlayerStatsListener

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class SinglePlayerStatsVM(
        val interactor: PlayerInteractor,
        val analytics: Analytics
) : PapercutViewModel(), SinglePlayerStatsListener {

    /**
     * Stays -1 until initData sets it, so a refresh before initData requests id -1.
     */
    var id: Long = -1

    /**
     * A PublishSubject does not replay, so ids emitted before its stream is subscribed are
     * dropped. flatMap lets a new load overlap one still running.
     */
    val initPublisher = PublishSubject.create<Long>()
    val analyticsPublisher = PublishSubject.create<Player>()
    /**
     * Holds the season league id, title, image URL, standings flag and row position, in the order
     * onLeagueClick builds them.
     */
    val leagueTableClick = PublishSubject.create<Fifth<Long?, String?, String?, Boolean?, Int?>>()
    /**
     * Set only when AdapterData arrives; the league-click handler reads it and assumes it is
     * non-null.
     */
    val liveAdapterData = MutableLiveData<List<AdapterItem>>()

    fun initData(id: Long) {
        this.id = id
        // Within this class, only the EmptyState branch of onSubscribe clears this flag.
        _isLoading.value = true
        initPublisher.onNext(id)
    }

    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {
        // Errors become OnError shown on the child error layout rather than ending the stream, so
        // later refreshes can still load.
        val initObservable = initPublisher.flatMap { id ->
            interactor.getPlayerStats(id)
                    .map { answer ->
                        if (answer.isEmpty()) {
                            // An empty answer becomes EmptyState rather than an AdapterData with
                            // no rows.
                            EmptyState
                        } else {
                            val adapterItems = ArrayList<AdapterItem>()
                            answer.forEach {
                                // Null minutes show as an empty string; otherwise the number, for
                                // example 90, fills the time_holder template as "90".
                                val time = if (it.minutesPlayed == null) "" else resources.getString(R.string.time_holder, "${it.minutesPlayed}")
                                // A null competition name or picture defaults to an empty string,
                                // and a null showStandings defaults to false. The raw stat is kept
                                // as payload for the allowDetail check on click.
                                val adapterItem = AdapterItem(it.competition.id, it.competition.name
                                        ?: "", "${it.matchesPlayed}", time, "${it.goals}", "${it.yellowCards}", "${it.redCards}", "${it.assists}",
                                        it.competition.picture ?: "", it.competition.showStandings
                                        ?: false, it)
                                adapterItems.add(adapterItem)
                            }
                            AdapterData(adapterItems)
                        }
                    }
                    .onErrorReturn { OnError(ErrorLayout, it, useChildErrorLayout = true) }
                    .offToMainThread()
        }
        // Logs a screen_view for the player's club and person and then emits NoOp, which
        // onSubscribe ignores.
        val analyticsObservable = analyticsPublisher.map<Data> { player ->
            analytics.log("screen_view",
                    "screen_name" to "person_stats",
                    "screen_class" to this::class.java,
                    "team_id" to player.club?.id,
                    "team_name" to player.club?.name,
                    "person_id" to player.personId,
                    "person_name" to player.shortName
            )
            NoOp
        }
        val leagueObservable = leagueTableClick.map { (id, name, picture, showStandings, position) ->
            // Only open the table when the competition does not forbid details
            if (liveAdapterData.value!![position!!].payload.allowDetail != false) {
                val bundle = Bundle()
                // Only the season league id is passed on; the name, picture and standings flag are
                // dropped.
                bundle.putLong("EXTRA_DATA", id!!)
                NavigateToTableContainerFragment(bundle)
            } else
                NoOp
        }
        with(list) { add(initObservable);add(leagueObservable);add(analyticsObservable) }
        return list
    }

    override fun onSubscribe(data: Data) {
        // NoOp and any other Data not matched below fall through with no effect.
        when (data) {
            is AdapterData -> {
                // A successful load clears any earlier error or empty state before the rows are
                // shown.
                hideChildErrorLayout()
                hideEmptyState()
                liveAdapterData.value = data.mutableList
            }
            is NavigateToTableContainerFragment ->
                _navigation.value = NavigationCommand.To(R.id.table_containers_fragment, data.bundle, actionNavHost = R.id.nav_host_bottom_nav_fragment)
            // EmptyState is an object, so it is matched by equality rather than by type.
            EmptyState -> {
                _isLoading.value = false
                hideChildErrorLayout()
                isEmptyState.value = EmptyStateData(true, R.string.empty_player_stats_title, R.string.empty_player_stats_subtitle)
            }
            is OnError -> hideEmptyState()
        }
    }

    override fun onRefresh() {
        // Repeats the load with the stored id and shows the loading state again.
        initData(id)
    }

    override fun onLeagueClick(position: Int, seasonLeagueId: Long, title: String, imageUrl: String, showStandings: Boolean) {
        // Puts position last, matching the destructuring order in leagueObservable.
        leagueTableClick.onNext(Fifth(seasonLeagueId, title, imageUrl, showStandings, position))
    }

    fun analytics(player: Player) {
        analyticsPublisher.onNext(player)
    }

}
