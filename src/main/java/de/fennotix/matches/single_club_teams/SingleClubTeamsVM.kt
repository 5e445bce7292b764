/*
 * View model for a club's team list. initData stores the id, sets loading and pushes the id into
 * initPublisher. addObservable turns that id into a fetch that maps each team to an AdapterItem
 * with its favorite star and row shape, then emits AdaptersData, EmptyData, or OnError on failure.
 * onSubscribe turns these results into list, empty, error or navigation state. Row clicks and star
 * toggles index into liveAdapterData, so a list has to be delivered before them.
 */
package de.fennotix.matches.single_club_teams

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.api_common.interactors.team.TeamInteractor
import com.renvifen.api_common.models.playground.Team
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
import de.fennotix.matches.single_club_teams.controller.AdapterItem
import de.fennotix.matches.single_club_teams.controller.TeamsListener
import de.fennotix.matches.utils.logFavoritesShare

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class SingleClubTeamsVM(
    val favoriteInteractor: FavoriteInteractor,
    val analytics: Analytics,
    val teamInteractor: TeamInteractor
): PapercutViewModel(), TeamsListener{

    /**
     * Each id pushed here starts one team fetch, and onRefresh resends the last id.
     */
    val initPublisher = PublishSubject.create<Long>()
    /**
     * Receives the whole list after each favorite toggle.
     */
    val triggerRefresh = PublishSubject.create<MutableList<AdapterItem>>()
    val liveAdapterData = MutableLiveData<MutableList<AdapterItem>>()
    val onItemClick = PublishSubject.create<com.renvifen.api_common.models.Four<String,
            Long, String, Boolean>>()
    val analyticsTeamPublisher = PublishSubject.create<Team>()
    /**
     * Stays -1 until initData runs, so onRefresh before that fetches with -1.
     */
    var id: Long = -1

    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {

        // flatMap lets each fetch run to completion, so a newer id does not cancel an older
        // request.
        val publishInitDataPublisher = initPublisher.flatMap { id ->
            teamInteractor.getTeams(id).map {
                val items = arrayListOf<AdapterItem>()
                for(team in it){
                    items.add(
                        AdapterItem(
                            "TYPE_TEAMS_MIDDLE",
                            team.id,
                            "teams",
                            team.name ?: "",
                            team.place ?: "",
                            team.picture ?: "",
                            false,
                            if (favoriteInteractor.getFavorite(team.id, "teams")) R.drawable.ic_star_on else R.drawable.ic_star_off,
                            team
                        )
                    )
                }
                // Sets row shapes: one team becomes TYPE_TEAMS_SINGLE_BOTTOM. With three teams,
                // the first is TOP, the last is BOTTOM and the middle keeps MIDDLE.
                if(items.isNotEmpty()) {
                    when (items.size) {
                        1 ->
                            items[0].typeId = "TYPE_TEAMS_SINGLE_BOTTOM"
                        else -> {
                            items[0].typeId = "TYPE_TEAMS_TOP"
                            items[items.size - 1].typeId = "TYPE_TEAMS_BOTTOM"
                        }
                    }
                    AdaptersData(
                        items.toMutableList()
                    )
                } else
                    EmptyData
            }.onErrorReturn { OnError(ErrorLayout, it) }.offToMainThread()
        }

        // Unpacks the Four (title, id, image url, standings flag) into bundle keys for the club
        // container screen.
        val publishItemClicked = onItemClick.map<Data> {
            val bundle = Bundle()
            bundle.putLong("EXTRA_DATA", it.second)
            bundle.putString("EXTRA_TITLE", it.first)
            bundle.putString("EXTRA_IMAGE_URL", it.third)
            bundle.putBoolean("EXTRA_SHOW_STANDINGS", it.fourth)
            NavigateToClubContainerFragment(bundle)
        }

        val publishLogAnalytics = analyticsTeamPublisher.map<Data> {
            analytics.log(
                "screen_view",
                "screen_name" to "club_teams",
                "screen_class" to javaClass,
                "team_id" to it.id,
                "team_name" to it.name,
                "team_parent_id" to it.parent?.id,
                "team_parent_name" to it.parent?.name
            )
            // onSubscribe has no branch for NoOp, so logging leaves UI state unchanged.
            NoOp
        }

        // Appends the three streams to the list it receives and returns that same list.
        list.add(publishItemClicked)
        list.add(publishInitDataPublisher)
        list.add(publishLogAnalytics)
        return list
    }

    override fun onSubscribe(data: Data) {
        when(data) {
            is AdaptersData -> {
                _isLoading.value = false
                hideEmptyState()
                hideErrorLayout()
                liveAdapterData.value = data.mutableList
            }
            is EmptyData -> {
                // The list is cleared before the empty state appears, so old rows do not remain
                // under it.
                liveAdapterData.value = mutableListOf()
                _isLoading.value = false
                hideErrorLayout()
                isEmptyState.value = EmptyStateData(true, resources.getString(R.string.empty_list_title))
            }
            is NavigateToClubContainerFragment -> {
                _navigation.value = NavigationCommand.To(
                    R.id.single_club_container_fragment,
                    data.bundle,
                    false,
                    R.id.nav_host_bottom_nav_fragment,
                    0,
                    false
                )
            }
        }

    }

    override fun onRefresh() {
        initData(id)
    }

    fun initData(id : Long){
        _isLoading.value = true
        this.id = id
        initPublisher.onNext(id)
    }

    override fun onItemClick(position: Int) {
        // The Four is built in the order name, id, teamsUrl, showStandings, which matches how
        // publishItemClicked reads first through fourth.
        liveAdapterData.value!![position].run {
            onItemClick.onNext(com.renvifen.api_common.models.Four(name, id, teamsUrl, showStandings))
        }
    }

    override fun onFavoriteClick(position: Int) {
        liveAdapterData.value!![position].run {
            // Toggles by swapping the drawable. The new icon then decides both the analytics event
            // name and whether the favorite is saved or deleted.
            favoriteId = if (favoriteId == R.drawable.ic_star_on) R.drawable.ic_star_off else R.drawable.ic_star_on
            logFavoritesShare(
                if(favoriteId == R.drawable.ic_star_on) "add_favorite" else "remove_favorite",
                payload,
                analytics,
                this@SingleClubTeamsVM.javaClass,
                "club_teams"
            )
            if(favoriteId == R.drawable.ic_star_on)
                favoriteInteractor.saveFavorite(id, "teams", longLive2Disposable)
            else
                favoriteInteractor.deleteFavorite(id, "teams", longLive2Disposable)
        }
        // Reassigning the same list notifies observers again, so the changed star is redrawn.
        liveAdapterData.value = liveAdapterData.value
        triggerRefresh.onNext(liveAdapterData.value!!)
    }

    /**
     * Pushes the team into the subscribed chain, where publishLogAnalytics sends the screen_view
     * event.
     */
    fun analytics(teamExtended: Team) {
        analyticsTeamPublisher.onNext(teamExtended)
    }
}
