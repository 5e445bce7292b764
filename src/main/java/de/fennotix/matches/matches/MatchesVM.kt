/*
 * Drives a day-by-day matches screen: it builds pager pages for dates around today, tracks a map
 * toggle and a search box, and exposes the results as LiveData. Public methods and listener
 * callbacks push events into PublishSubjects. addObservable maps each subject to a Data value, and
 * onSubscribe routes each Data kind to the LiveData it updates. The page list in pagerLiveData
 * must be set by the init stream before page changes or map checks arrive, because those streams
 * index into it with !!. The map flag lives in the companion object, so every instance shares it
 * and it survives recreation of the view model.
 */
package de.fennotix.matches.matches

import android.content.res.Resources
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvifen.app_common.ads.CometLiveAdsListener
import com.renvifen.app_common.ads.cache.AppCache
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.app_common.extensions.DombaEditorActionListener
import com.renvifen.app_common.extensions.DombaPageChangedListener
import com.renvifen.app_common.utils.calendarToDate
import com.renvifen.app_common.utils.formatTimeApi
import com.renvifen.app_common.utils.formatToDateOnly
import com.renvifen.app_common.utils.getBeggingOfTheDay
import com.renvifen.app_common.utils.getDayName
import com.renvifen.app_common.utils.isSameDay
import com.renvifen.app_common.view_pager_adapters.PagerWrapper
import com.renvifen.papercut.extensions.offToMainThread
import com.renvifen.papercut.rx_bus.RxBus
import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.DataList
import com.renvifen.papercut.view_model.NoOp
import com.renvifen.papercut.view_model.PapercutViewModel
import com.jakewharton.rxbinding4.InitialValueObservable
import com.jakewharton.rxbinding4.widget.TextViewTextChangeEvent
import de.fennotix.matches.R

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.Calendar

class MatchesVM(
    val rxBus: RxBus,
    val appCache: AppCache,
    val analytics: Analytics
) : PapercutViewModel(), DombaPageChangedListener, DombaEditorActionListener, CometLiveAdsListener {

    private val initPublisher = PublishSubject.create<Resources>()
    private val adapterStateChanged = PublishSubject.create<Int>()
    val checkMapPublisher = PublishSubject.create<Int>()
    val onMapClickPublisher = PublishSubject.create<Unit>()
    val clickSearchButton = PublishSubject.create<Unit>()
    val clearClick = PublishSubject.create<Unit>()
    val searchPublisher = PublishSubject.create<String>()


    /**
     * Starts with search hidden and the map-off icon; isChecked copies the shared map flag at
     * construction time.
     */
    val viewStateLiveData: MutableLiveData<ViewState> =
        MutableLiveData(
            ViewState(
                isChecked = isMapEnabled,
                srcId = R.drawable.ic_map_off,
                date = "",
                showSearch = false,
                searchIcon = R.drawable.ic_search
            )
        )

    var pagerLiveData: MutableLiveData<PagerData> = MutableLiveData()

    protected val _initMap = MutableLiveData<Pair<Bundle, Boolean>>()
    val initMap: LiveData<Pair<Bundle, Boolean>>
        get() = _initMap

    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {

        // Each emitted Resources builds a fresh page list; the Resources are only used to fetch
        // the localized label for today.
        val initObservable: Observable<Data> = initPublisher
            .map {
                val data = DataList()
                val wrapperList = mutableListOf<PagerWrapper>()

                val startDate = Calendar.getInstance()

                // Pages span from one week back to one week ahead
                startDate.add(Calendar.WEEK_OF_MONTH, -1)
                getBeggingOfTheDay(startDate)

                val endDate = Calendar.getInstance()
                endDate.add(Calendar.WEEK_OF_MONTH, 1)
                // One page per day: startDate advances one day per pass, and the loop stops once
                // it passes endDate, which is one week after now.
                while (startDate <= endDate) {

                    val bundle = Bundle().also { bundle ->
                        bundle.putString("EXTRA_DATA", formatTimeApi(startDate))

                    }

                    val currentDate = Calendar.getInstance()

                    // The page for the current calendar day is labelled with the today string, and
                    // every other page with its short day name.
                    val text = if (isSameDay(currentDate, startDate)) {
                        it.getString(R.string.today)
                    } else getDayName(startDate.timeInMillis, Calendar.SHORT)

                    wrapperList.add(
                        PagerWrapper(
                            bundle,
                            text,
                            startDate.timeInMillis.toString()
                        )
                    )

                    startDate.add(Calendar.DAY_OF_MONTH, 1)
                }

                // With the first page one week back and one page per day, index 7 lands seven days
                // later, so preselect opens on today.
                data.add(
                    PagerData(
                        list = wrapperList,
                        preselect = 7
                    )
                )

                // When the map was left on, the current state is marked unchecked and
                // PerformMapClick asks the view to click ivMap; mapClicked then computes
                // !isChecked, which turns the map back on through the normal toggle path.
                if (isMapEnabled) {
                    viewStateLiveData.value!!.isChecked = !isMapEnabled
                    data.add(PerformMapClick)
                }

                return@map data
            }


        val mapObservable: Observable<Data> = checkMapPublisher
            .map { page ->
                val matchDate = pagerLiveData.value!!.list[page]
                    .bundle.getString("EXTRA_DATA")
                val bundle = pagerLiveData.value!!.list[page].bundle
                // Hands the selected page's bundle to the map together with the current flag.
                InitMaps(bundle, isMapEnabled)
            }

        // On a page change, publishes the page's date string on the bus and writes a date built
        // from the page payload (millis stored as a string) into the header. apply returns the
        // same ViewState object, which onSubscribe reassigns to viewStateLiveData so observers see
        // the change. A missing page list or an out-of-range page throws.
        val adapterStateObservable: Observable<Data> = adapterStateChanged
            .map { page ->
                rxBus.publishMapData(pagerLiveData.value!!.list[page]
                    .bundle.getString("EXTRA_DATA")!!)
                viewStateLiveData.value!!.apply {
                    date = calendarToDate(pagerLiveData
                        .value!!.list[page].payload!!
                        .toLong(), 2)
                }
            }

        val mapClicked: Observable<Data> = onMapClickPublisher
            .map {
                val max = DataList()

                // The new flag is the inverse of what the state shows, not of isMapEnabled, which
                // is why init can force a re-enable by clearing isChecked.
                isMapEnabled = !viewStateLiveData.value!!.isChecked
                val resId = if (isMapEnabled) R.drawable.ic_pin_played else R.drawable.ic_map_off
                rxBus.publishMapClick(isMapEnabled)
                // Turning the map on or off also closes search: the query is cleared, the keyboard
                // is hidden and the search icon is reset.
                clearSearch()
                _hideKeyboard.call()

                viewStateLiveData.value!!.apply {
                    isChecked = isMapEnabled
                    srcId = resId
                    showSearch = false
                    searchIcon = R.drawable.ic_search
                }
            }

        val searchButtonClick: Observable<Data> = clickSearchButton
            .map {
                // Opening search shows the keyboard and focuses etSearch; closing it clears the
                // text and hides the keyboard.
                val toggleSearch = !viewStateLiveData.value!!.showSearch
                if (toggleSearch) {
                    _showKeyboard.call()
                    _requestFocus.value = R.id.etSearch
                } else {
                    clearSearch()
                    _hideKeyboard.call()
                }
                viewStateLiveData.value!!.apply {
                    showSearch = toggleSearch
                    searchIcon =
                        if (showSearch) R.drawable.ic_search_blue else R.drawable.ic_search
                }
            }

        val btnClearClick: Observable<Data> = clearClick.map {
            Clear
        }

        // Each keyword is cached in appCache and forwarded on the bus; NoOp matches no branch in
        // onSubscribe, so the screen state stays as it is.
        val clickSearch: Observable<Data> = searchPublisher.map { keyword ->
            appCache.keyword = keyword
            rxBus.publisSearchData.onNext(keyword)

            return@map NoOp
        }

        list.add(initObservable)
        list.add(adapterStateObservable)
        list.add(mapClicked)
        list.add(mapObservable)
        list.add(searchButtonClick)
        list.add(btnClearClick)
        list.add(clickSearch)

        return list
    }

    override fun onSubscribe(data: Data) {
        // Dispatches by type; any other Data, such as NoOp, is ignored.
        when (data) {
            is PagerData -> pagerLiveData.value = data
            is ViewState -> viewStateLiveData.value = data
            is InitMaps -> _initMap.value = Pair(data.bundle, data.isEnabled)
            is PerformMapClick -> _performClick.value = R.id.ivMap
            is Clear -> _setText.value = Pair(R.id.etSearch, "")
        }
    }

    /**
     * Rebuilds the pages by running initData again after onCleared.
     */
    override fun onRefresh() {
        onCleared()
        initData(resources)
    }

    override fun onPageChanged(position: Int) {
        adapterStateChanged.onNext(position)
    }

    fun initData(resources: Resources) {
        _isLoading.value = true
        initPublisher.onNext(resources)
    }

    /**
     * Does nothing until the init stream has delivered a page list.
     */
    fun isAdapterInitialized(isInitialized: Boolean) {
        pagerLiveData.value?.let { data ->
            data.isInitialized = isInitialized
        }
    }

    /**
     * The toggle is emitted before the map init, so the toggle stream is fed before InitMaps reads
     * isMapEnabled.
     */
    fun onMapClick(currentItem: Int) {
        onMapClickPublisher.onNext(Unit)
        checkMapPublisher.onNext(currentItem)
    }

    fun clickSearchButton() = clickSearchButton.onNext(Unit)

    fun clearSearch() = clearClick.onNext(Unit)

    /**
     * Clears the search state both in appCache and in the view.
     */
    fun onDestroy() {
        appCache.keyword = ""
        clearSearch()
        _hideKeyboard.call()
    }

    /**
     * Any editor action on any view only hides the keyboard; returning true marks the action as
     * handled.
     */
    override fun onEditorAction(viewId: Int, actionId: Int): Boolean {
        _hideKeyboard.call()
        return true
    }

    fun initBindingsObservables(observer: InitialValueObservable<TextViewTextChangeEvent>) {

        // skipInitialValue drops the text present at binding time, so only later edits reach
        // searchPublisher; the subscription is registered through addMediumDisposable.
        observer
            .skipInitialValue()
            .map {
                it.text.toString()
            }
            .offToMainThread()
            .subscribe {
                searchPublisher.onNext(it)
            }
            .also {
                addMediumDisposable(it)
            }
    }

    override fun adInteraction(
        actionName: String,
        screenName: String?,
        competitionId: Long?,
        adSize: String?,
        contentId: String?,
    ) {

        // match_date is today's date with the time fixed at 00:00, not the date of the selected
        // page.
        analytics.log(
            actionName,
            "screen_name" to screenName,
            "screen_class" to this::class.java,
            "match_date" to formatToDateOnly(System.currentTimeMillis(), "dd.MM.yyyy 00:00"),
            "competition_id" to competitionId,
            "content_type" to adSize,
            "content_id" to contentId
        )
    }

    companion object {
        /**
         * Static, so the map toggle is shared by all instances and persists while the process
         * lives; the init stream reads it to restore the map.
         */
        var isMapEnabled = false
    }
}
