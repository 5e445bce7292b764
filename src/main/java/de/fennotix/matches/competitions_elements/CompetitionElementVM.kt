/*
 * Backs a screen that lists one competition's elements. initData pushes a Competition into a
 * subject, and that subject is mapped into AdapterItems with star icons read from the favorites
 * store. The result is stored in liveAdapterData by onSubscribe. Item clicks and analytics calls
 * also travel through subjects, while favorite toggles edit the stored list directly. Click
 * handling reads liveAdapterData with !!, so it throws if no list was stored first.
 */
package de.fennotix.matches.competitions_elements

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.api_common.models.playground.Competition
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.papercut.navigation.NavigationCommand
import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.NoOp
import com.renvifen.papercut.view_model.PapercutViewModel

import de.fennotix.matches.R
import de.fennotix.matches.competitions_elements.controller.AdapterItem
import de.fennotix.matches.competitions_elements.controller.CompetitionElementsListener
import de.fennotix.matches.utils.logFavoritesShare

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class CompetitionElementVM(
    val favoriteInteractor: FavoriteInteractor,
    val analytics: Analytics
) : PapercutViewModel(), CompetitionElementsListener {

    /**
     * A PublishSubject only delivers to current subscribers, so a competition passed before the
     * stream is subscribed is dropped.
     */
    private var initPublisher: PublishSubject<Competition> = PublishSubject.create()
    val liveAdapterData = MutableLiveData<MutableList<AdapterItem>>()
    val onItemClick: PublishSubject<Int> = PublishSubject.create()
    val analyticsPublisher: PublishSubject<Competition> = PublishSubject.create()

    override fun onRefresh() {}

    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {

        val initData = initPublisher.map<Data> {
            mutableListOf<AdapterItem>().apply {
                // The list must end up non-empty, because last() and first() below throw on an
                // empty list. That happens when competitionElements is null or empty.
                it.competitionElements?.forEach { comp ->
                    add(
                        AdapterItem(
                            "TYPE_COMPETITION_ELEMENT_MIDDLE",
                            comp.id,
                            comp.name.orEmpty(),
                            comp.picture.orEmpty(),
                            comp,
                            if (favoriteInteractor.getFavorite(comp.id, "competitions")) R.drawable.ic_star_on else R.drawable.ic_star_off
                        )
                    )
                }
                // Last is marked before first, so with three items the types become TOP, MIDDLE,
                // BOTTOM. A single item becomes BOTTOM, then TOP, then SINGLE_TOP.
                last().let { adapterItem ->
                    adapterItem.typeId = "TYPE_COMPETITION_ELEMENT_BOTTOM"
                }
                first().let { adapterItem ->
                    adapterItem.typeId = "TYPE_COMPETITION_ELEMENT_TOP"
                }
                if (it.competitionElements?.size == 1) {
                    first().let { adapterItem ->
                        adapterItem.typeId = "TYPE_COMPETITION_ELEMENT_SINGLE_TOP"
                    }
                }
            }.let { AdaptersData(it) }
        }

        // The click position indexes the current list, and that item's id goes into the bundle
        // under EXTRA_DATA.
        val onItemNavigate = onItemClick.map<Data> {
            val bundle = Bundle().apply { putLong("EXTRA_DATA", liveAdapterData.value!![it].id) }
            NavigateToTableContainerFragment(bundle)
        }

        // Logging happens as a side effect of the map. The emitted NoOp matches no branch in
        // onSubscribe, so nothing else follows.
        val onAnalyticsCalled = analyticsPublisher.map<Data> {
            analytics.log(
                "screen_view",
                Pair("screen_name", "competition_elements"),
                Pair("screen_class", this::class.java),
                Pair("competition_id", it.id),
                Pair("competition_name", it.name),
                Pair("competition_parent_id", it.parentId),
                Pair("competition_parent_name", it.parentName),
            )
            NoOp
        }

        list.add(initData)
        list.add(onItemNavigate)
        list.add(onAnalyticsCalled)
        return list
    }

    /**
     * Other Data types, such as NoOp, fall through the when without effect.
     */
    override fun onSubscribe(data: Data) {
        when (data) {
            is AdaptersData -> liveAdapterData.value = data.mutableList
            is NavigateToTableContainerFragment -> _navigation.value = NavigationCommand.To(
                R.id.table_containers_fragment,
                bundle = data.bundle,
                actionNavHost = R.id.nav_host_bottom_nav_fragment
            )
        }
    }

    fun initData(competition: Competition) {
        initPublisher.onNext(competition)
    }

    override fun onItemClick(position: Int) {
        onItemClick.onNext(position)
    }

    /**
     * Flips the star on the item at position. For example, ic_star_on becomes ic_star_off, which
     * leads to "remove_favorite" and deleteFavorite.
     */
    override fun onFavoriteClick(position: Int, compID: Long) {
        val newMenuIcon =
            if (liveAdapterData.value!![position].favoriteId == R.drawable.ic_star_on) R.drawable.ic_star_off else R.drawable.ic_star_on
        liveAdapterData.value!![position].favoriteId = newMenuIcon
        // Read after the flip, so the action describes the new state.
        val analyticsAction =
            if (liveAdapterData.value!![position].favoriteId == R.drawable.ic_star_on) "add_favorite" else "remove_favorite"

        // The payload is found by compID rather than by position, and !! throws if no item has
        // that id.
        val favoriteObject =
            liveAdapterData.value!!.find { adapterItem -> adapterItem.id == compID }!!
        logFavoritesShare(
            analyticsAction,
            favoriteObject.payload,
            analytics,
            this::class.java,
            "competition_elements"
        )

        if (newMenuIcon == R.drawable.ic_star_on) {
            favoriteInteractor.saveFavorite(compID, "competitions", longLive2Disposable)
        } else {
            favoriteInteractor.deleteFavorite(compID, "competitions", longLive2Disposable)
        }
        // Reassigning the same list makes LiveData notify observers, which the in-place edit alone
        // would not do.
        liveAdapterData.value = liveAdapterData.value
    }

    /**
     * A null competition is ignored and nothing is logged.
     */
    fun logAnalytics(competition: Competition?) {
        competition?.let {
            analyticsPublisher.onNext(it)
        }
    }
}
