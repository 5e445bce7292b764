/*
 * Drives a map overlay picker dialog. Each user action goes into its own subject and is mapped to
 * Data results, and onSubscribe turns each result into a LiveData update, a dialog dismissal or a
 * screen reload. initData reads the stored overlays and builds one pager page per overlay, with
 * the selected style preselected. Page changes record the current position. The done action uses
 * that position to save the overlay, fetch its style JSON and store it.
 */
package de.fennotix.settings.map_overlay

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.renvifen.api_common.interactors.map_overlay.MapOverlayInteractor
import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import com.renvifen.api_common.models.playground.SelectedValue
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.app_common.extensions.DombaPageChangedListener
import com.renvifen.app_common.view_pager_adapters.PagerWrapper
import com.renvifen.papercut.extensions.offToMainThread
import com.renvifen.papercut.rx_bus.RxBus
import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.DataList
import com.renvifen.papercut.view_model.ErrorSnack
import com.renvifen.papercut.view_model.OnError
import com.renvifen.papercut.view_model.PapercutViewModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class MapOverlayVM(
    val sharedPrefsInteractor: SharedPrefsInteractor,
    val mapOverlayInteractor: MapOverlayInteractor,
    val rxBus: RxBus,
    val analytics: Analytics
) : PapercutViewModel(),
    DombaPageChangedListener {

    /**
     * Starts at 0 and changes only through onPageChanged. It is the index the done action reads
     * from the stored overlays.
     */
    var position = 0

    val initPublisher = PublishSubject.create<String>()
    val onDonePublisher = PublishSubject.create<Unit>()
    val onDismissPublisher = PublishSubject.create<Unit>()
    val onPageChangePublisher = PublishSubject.create<Int>()

    var selectedStyleId: String = ""

    val viewPagerState = MutableLiveData<ViewPagerState>()
    val viewState = MutableLiveData<ViewState>()

    override fun addObservable(
        list: ArrayList<Observable<Data>>
    ): ArrayList<Observable<Data>> {

        val observable = initPublisher.map<Data> {
            val data = DataList()
            val pagerWrapper = mutableListOf<PagerWrapper>()

            selectedStyleId = it

            val preferences = sharedPrefsInteractor.getPreferences()

            preferences.mapOverlays?.forEach { overlay ->
                val extras = Bundle().also {
                    it.putString("EXTRA_DATA", overlay.value)
                }
                pagerWrapper.add(
                    PagerWrapper(
                        extras,
                        overlay.label
                    )
                )
            }

            // The first overlay's label is the starting title. It is emitted only when overlays
            // exist, so an empty list leaves the title unchanged.
            if (preferences.mapOverlays.isNullOrEmpty().not()) {
                val title =
                    preferences.mapOverlays?.get(0)?.label
                        ?: ""

                data.add(
                    ViewState(
                        title = title
                    )
                )
            }

            // -1 when the selected style is not among the overlays
            data.add(
                ViewPagerState(preselect = preferences.mapOverlays?.indexOfFirst {
                    // Overlays with values a, b and c and a selected id of b give preselect 1. A
                    // null overlay list gives 0.
                    it.value == selectedStyleId
                } ?: 0, list = pagerWrapper)
            )

            data
        }

        val onDoneObservable = onDonePublisher
            .flatMap {
                // The value comes from the stored preferences at the current page position. A
                // missing list or value gives an empty string.
                val selectedValue =
                    sharedPrefsInteractor.getPreferences().mapOverlays?.get(position)?.value ?: ""

                // The flatMap chain makes the style fetch run only after the save emits.
                mapOverlayInteractor.saveSelectedOverlay(SelectedValue(selectedValue))
                    .flatMap {
                        val overlay =
                            sharedPrefsInteractor.getPreferences().mapOverlays?.get(position)?.value
                                ?: ""
                        mapOverlayInteractor.getMapOverlayJson(overlay)
                    }
                    .map<Data> {
                        // The fetched body is stored as EXTRA_MAP_STYLE. Success and Dismiss are
                        // then returned together, so the screen reloads and the dialog closes.
                        sharedPrefsInteractor.saveString("EXTRA_MAP_STYLE", it.string())

                        DataList().apply {
                            add(Success)
                            add(Dismiss)
                        }
                    }.onErrorReturn {
                        OnError(ErrorSnack, it)
                    }.offToMainThread()
            }

        val onDismissObservable = onDismissPublisher.map<Data> {
            Dismiss
        }

        val onPageChangeObservable = onPageChangePublisher.map<Data> {
            // The position is set before the title lookup, so a later Done uses the page now
            // shown. For example, moving to page 2 sets position 2 and shows that page's tab
            // title. Before initData the pager state is null and the title is empty.
            position = it

            val tabTitle =
                viewPagerState.value?.list?.get(it)?.tabTitle ?: ""

            ViewState(title = tabTitle)
        }

        list.add(observable)
        list.add(onDoneObservable)
        list.add(onDismissObservable)
        list.add(onPageChangeObservable)
        return list
    }

    override fun onSubscribe(data: Data) {
        // Dismiss and Success are singleton objects. Data of any other type is ignored here.
        when (data) {
            is ViewPagerState -> viewPagerState.value = data

            is Dismiss -> _dismissDialog.call()

            is ViewState -> viewState.value = data

            is Success -> rxBus.reloadScreen()
        }
    }

    /**
     * Refresh does nothing, because data arrives only through initData.
     */
    public override fun onRefresh() {}

    fun initData(id: String) {
        initPublisher.onNext(id)
    }

    override fun onPageChanged(position: Int) {
        onPageChangePublisher.onNext(position)
    }

    fun onDoneClick() {
        onDonePublisher.onNext(Unit)
    }

    fun onDismissClick() {
        onDismissPublisher.onNext(Unit)
    }
}
