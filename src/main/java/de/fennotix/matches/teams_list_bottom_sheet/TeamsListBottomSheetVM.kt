/*
 * Drives the team picker sheet. initData and item taps are pushed into two subjects, and
 * addObservable maps them into data values. onSubscribe writes those values into LiveData or turns
 * them into a dismiss. Init yields a ViewState and the rows, each marked against the selected id.
 * A tap publishes the tapped row's id on the bus and then dismisses.
 */
package de.fennotix.matches.teams_list_bottom_sheet

import androidx.lifecycle.MutableLiveData

import com.renvifen.api_common.models.playground.Team
import com.renvifen.papercut.rx_bus.RxBus
import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.DataList
import com.renvifen.papercut.view_model.PapercutViewModel

import de.fennotix.matches.teams_list_bottom_sheet.controller.AdapterItem
import de.fennotix.matches.teams_list_bottom_sheet.controller.TeamListControllerListener

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class TeamsListBottomSheetVM(
    val rxBus: RxBus
) : PapercutViewModel(), TeamListControllerListener {
    val liveAdapterData = MutableLiveData<List<AdapterItem>>()
    var viewState = MutableLiveData<ViewState>()
    /**
     * -1 means no team is selected: the clear control is hidden and no row is marked.
     */
    private var selectedId: Long = -1
    private val teams = mutableListOf<Team>()

    private val initPublisher = PublishSubject.create<Pair<Long, List<Team>>>()
    private val onItemClick = PublishSubject.create<Int>()

    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {
        list.apply {
            add(onItemClick.map {
                rxBus.apply {
                    // The position indexes the rows last written to liveAdapterData, so taps rely
                    // on init having run first; with no rows yet, the bus receives null.
                    publishFilterClub.onNext(liveAdapterData.value?.get(it)?.id)
                }
                Dismiss
            })
            add(
                initPublisher.map {
                    val dataList = DataList()
                    // Clear shows only when a team was selected, e.g. initData(5, …) gives true
                    // and initData(-1, …) gives false.
                    dataList.add(ViewState(selectedId != -1L))
                    // Each team becomes a row, and a null name or picture becomes an empty string.
                    dataList.add(AdapterData(it.second.map { item ->
                        AdapterItem(
                            id = item.id,
                            name = item.name.orEmpty(),
                            imageUrl = item.picture.orEmpty(),
                            isSelected = item.id == selectedId,
                            payload = item
                        )
                    }.toMutableList()))
                    dataList
                }
            )
        }
        return list
    }

    override fun onSubscribe(data: Data) {
        when (data) {
            is AdapterData -> {
                liveAdapterData.value = data.list
            }
            is ViewState -> {
                viewState.value = data
            }
            is Dismiss -> {
                onDismiss()
            }
        }
    }

    /**
     * The selection is stored before emitting, so the map in addObservable reads the new
     * selectedId when it marks rows.
     */
    fun initData(selectedId: Long, teams: ArrayList<Team>) {
        this.selectedId = selectedId
        this.teams.clear()
        this.teams.addAll(teams)
        initPublisher.onNext(Pair(selectedId, teams))
    }
    fun onDismiss() {
        _dismissDialog.call()
    }

    override fun onItemClick(position: Int) {
        onItemClick.onNext(position)
    }
    override fun onRefresh() {
    }
}
