/*
 * Backs a settings screen where the user enables, disables and reorders news sources and then
 * saves or discards the changes. Each user event is pushed into its own PublishSubject,
 * addObservable maps every subject to a Data stream, and onSubscribe turns the resulting Data into
 * LiveData updates, navigation or a bus reload. All streams read and mutate one shared list in
 * adapterMutableData. initData must be called first, because the other streams dereference that
 * list with !! and the back-press check compares against the News it stores.
 */
package de.fennotix.settings.news_sources

import androidx.lifecycle.MutableLiveData

import com.renvifen.api_common.interactors.news.NewsInteractor
import com.renvifen.api_common.models.playground.News
import com.renvifen.api_common.models.playground.NewsId
import com.renvifen.api_common.models.playground.NewsRequest
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.papercut.extensions.offToMainThread
import com.renvifen.papercut.rx_bus.RxBus
import com.renvifen.papercut.view_model.BottomSheetData
import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.DataList
import com.renvifen.papercut.view_model.ErrorSnack
import com.renvifen.papercut.view_model.NoOp
import com.renvifen.papercut.view_model.OnError
import com.renvifen.papercut.view_model.PapercutViewModel

import de.fennotix.settings.R
import de.fennotix.settings.confirm_news_changes.ui.ConfirmNewsChangesBottomSheet
import de.fennotix.settings.news_sources.controller.AdapterItem
import de.fennotix.settings.news_sources.controller.NewsListener

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class NewsSourcesVM(val newsInteractor: NewsInteractor,
                    val rxBus: RxBus,
                    val analytics: Analytics
) : PapercutViewModel(), NewsListener {

    val initPublisher = PublishSubject.create<News>()
    /**
     * Carries the ids of the dragged row and the row it was dropped on as strings; the move stream
     * parses them back to Long ids.
     */
    val movingRowPublisher = PublishSubject.create<Pair<String, String>>()
    /**
     * Enabled rows have type TYPE_REMOVE and disabled rows TYPE_ADD; the action and move streams
     * edit this list in place and re-emit the same instance.
     */
    var adapterMutableData: MutableLiveData<MutableList<AdapterItem>> = MutableLiveData()
    private val onActionClick = PublishSubject.create<Int>()
    private val onBackPressPublish = PublishSubject.create<Unit>()
    private val onSaveClickPublisher = PublishSubject.create<Unit>()
    private val analyticsPublisher = PublishSubject.create<Unit>()
    /**
     * Cleared when a bus action for this screen arrives or when a save from onSaveClick succeeds;
     * nothing in this class sets it back to true.
     */
    var isBackEnabled = true

    /**
     * Baseline kept by initData; the back-press stream compares the current enabled ids against
     * its enabled list.
     */
    private var initData : News? = null

    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {


        // Resulting layout: a header at index 0, the enabled rows, a second header, then the
        // disabled rows; headers use id -1 and carry no payload.
        val dataMain = initPublisher.map<Data> {
            AdapterData(mutableListOf<AdapterItem>().also { adapterList ->
                adapterList.add(AdapterItem("TYPE_SECTION", -1, resources.getString(R.string.enabled), false))
                it.enabled.forEach { item ->
                    adapterList.add(AdapterItem("TYPE_REMOVE", item.id, item.tabName, item.isDefault, item))
                }

                adapterList.add(AdapterItem("TYPE_SECTION", -1, resources.getString(R.string.disabled), false))

                it.disabled.forEach { item ->
                    adapterList.add(AdapterItem("TYPE_ADD", item.id, item.tabName, false, item))
                }
            })
        }




        // The position indexes the whole list, headers included, so a click on a header matches
        // neither branch and re-emits the list unchanged.
        val dataRemoveOrAdd = onActionClick.map<Data> {
            var changedItem = adapterMutableData.value?.get(it)
            // Disabling appends the row to the very end, which is the bottom of the disabled
            // section.
            if (changedItem?.type == "TYPE_REMOVE") {
                adapterMutableData.value?.removeAt(it)
                changedItem.type = "TYPE_ADD"
                adapterMutableData.value?.add(changedItem)
            } else if (changedItem?.type == "TYPE_ADD") {
                adapterMutableData.value?.removeAt(it)
                changedItem.type = "TYPE_REMOVE"
                // Example: with [header, A, B, header2, C], enabling C removes index 4; the last
                // TYPE_REMOVE is B at 2, so C is inserted at 3, giving [header, A, B, C, header2].
                var lastIndex = adapterMutableData.value?.indexOfLast { it.type == "TYPE_REMOVE" } ?: 0
                if (lastIndex == -1) lastIndex = 0
                // insert right after the last enabled row (or after the section header if there is none)
                adapterMutableData.value?.add(lastIndex + 1, changedItem)
            }
            AdapterData(adapterMutableData.value!!)
        }



        val dataMoveRow = movingRowPublisher.map<Data> { it ->
            val firstId = it.first.toLong()
            val secondId = it.second.toLong()
            val firstItem = adapterMutableData.value?.find { item -> item.id == firstId }
            val secondItem = adapterMutableData.value?.find { item -> item.id == secondId }
            // Reordering happens only inside the enabled section; a drag that touches a header or
            // a disabled row yields NoOp.
            if (firstItem?.type == "TYPE_REMOVE" && secondItem?.type == "TYPE_REMOVE") {
                val firstIndex = adapterMutableData.value?.indexOfFirst { item -> item.id == firstId }
                // Both indexes are taken before the removal, so the moved row lands at the
                // target's old position: with [header, A, B, C], moving A onto C removes index 1
                // and inserts at 3, giving [header, B, C, A].
                val secondIndex = adapterMutableData.value?.indexOfFirst { item -> item.id == secondId }

                if (firstIndex != null) adapterMutableData.value?.removeAt(firstIndex)
                if (secondIndex != null) adapterMutableData.value?.add(secondIndex, firstItem)
                AdapterData(adapterMutableData.value!!)
            }else  NoOp
        }

        val onBackPress = onBackPressPublish.map<Data> {
            // Builds an order-sensitive signature such as "1,2,"; reordering rows without toggling
            // any still counts as a change and opens the confirmation sheet.
            val initData = initData?.enabled?.fold("",{ acc, item -> acc + item.id + ","}) ?: ""

            val enabledString = adapterMutableData.value!!.filter { it.type == "TYPE_REMOVE" }.fold("",{ acc, item -> acc + (item.payload?.id ?: "") + "," })
            if (initData == enabledString)
                BackPress
            else
                BottomSheetData(ConfirmNewsChangesBottomSheet(), "ConfirmNewsChangesBottomSheet")

        }


        // Only actions whose id is ACTION_NEWS_SCREEN matter: ACTION_SAVE saves, any other action
        // goes straight back, and other ids produce NoOp.
        val observableSaveNewsData = rxBus.publishAction.flatMap {
            when {
                it.id == "ACTION_NEWS_SCREEN"  -> {
                    isBackEnabled = false
                    when {
                        it.action == "ACTION_SAVE" -> {
                            _isLoading.value = true
                            // Sends the enabled rows' ids in their current list order, so the
                            // order is saved as well; a failure becomes an error snack instead of
                            // ending the stream.
                            newsInteractor.saveNewsSources(NewsRequest(adapterMutableData.value!!.filter { it.type == "TYPE_REMOVE" }.map { NewsId(it.payload!!.id) }.toMutableList()))
                                .map<Data> {
                                    val dataList = DataList()
                                    dataList.add(RefreshSettings)
                                    dataList.add(BackPress)
                                    dataList
                                }
                                .offToMainThread()
                                .onErrorReturn {
                                    OnError(ErrorSnack, it)
                                }
                        }
                        else -> {
                            Observable.just(BackPress)
                        }
                    }
                }
                else ->{
                    Observable.just(NoOp)
                }
            }
        }.map<Data> { it }



        // Save-button path; unlike the bus path, it clears isBackEnabled only after the request
        // succeeds.
        val onSaveClick = onSaveClickPublisher.flatMap {
            newsInteractor.saveNewsSources(NewsRequest(adapterMutableData.value!!.filter { it.type == "TYPE_REMOVE" }.map { NewsId(it.payload!!.id) }.toMutableList()))
                .map<Data> {
                    isBackEnabled = false
                    val dataList = DataList()
                    dataList.add(RefreshSettings)
                    dataList.add(BackPress)
                    dataList
                }
                .offToMainThread()
                .onErrorReturn {
                    OnError(ErrorSnack, it)
                }
        }

        val analyticsFlow = analyticsPublisher.map<Data> {
            analytics.log("screen_view",
                    "screen_name" to "settings_news",
                    "screen_class" to javaClass)
            NoOp
        }

        list.add(dataMain)
        list.add(dataRemoveOrAdd)
        list.add(dataMoveRow)
        list.add(onBackPress)
        list.add(observableSaveNewsData)
        list.add(onSaveClick)
        list.add(analyticsFlow)
        return list
    }



    /**
     * Setting the value dispatches to observers even when the streams re-emit the same mutated
     * list instance.
     */
    override fun onSubscribe(data: Data) {
        when (data) {
            is AdapterData -> {
                adapterMutableData.value = data.list
            }
            is BackPress -> _backPress.call()
            is BottomSheetData -> _showBottomSheet.value = data
            is RefreshSettings -> rxBus.reloadSubject.onNext(Unit)
        }
    }

    /**
     * Stores the baseline before emitting, so the back-press comparison has something to compare
     * against.
     */
    fun initData(news: News){
        initData = news
        initPublisher.onNext(news)
    }

    override fun onActionClick(position: Int) {
        onActionClick.onNext(position)
    }

    fun moveRow(movingRowId: String, shiftingRowId: String) {
        movingRowPublisher.onNext(movingRowId to shiftingRowId)
    }

    /**
     * Loading is switched on here, before the request is triggered through the subject.
     */
    fun onSaveClick(){
        _isLoading.value = true
        onSaveClickPublisher.onNext(Unit)
    }

    fun onBackPress(){
        onBackPressPublish.onNext(Unit)
    }

    override fun onRefresh() {

    }

    fun analytics() {
        analyticsPublisher.onNext(Unit)
    }
}
