/*
 * Turns view events and bus messages into Data items for a map of the day's matches. The view
 * calls onPermission, onPinClick, clusterClick, onMapReady and analytics, which push into
 * PublishSubjects. addObservable maps those subjects and the rxBus streams into Data, and
 * onSubscribe routes each item to LiveData for camera moves, pins, bottom sheets, snacks and
 * navigation. A date string published through rxBus.publishMapData is stored in date and drives
 * the match query. Its pins reach the view only after onMapReady has fired at least once.
 * onRefresh republishes the stored date to run the same path again.
 */
package de.fennotix.matches.map

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvifen.api_common.interactors.connection.ConnectionInteractor
import com.renvifen.api_common.interactors.match.MatchInteractor
import com.renvifen.api_common.models.playground.Facility
import com.renvifen.api_common.models.playground.Match
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.app_common.location_manager.DombaLocationManager
import com.renvifen.app_common.utils.formatToCalendar
import com.renvifen.app_common.utils.formatToDateOnly
import com.renvifen.app_common.utils.getTimeZone
import com.renvifen.papercut.extensions.offToMainThread
import com.renvifen.papercut.live_data.SingleLiveEvent
import com.renvifen.papercut.rx_bus.RxBus
import com.renvifen.papercut.view_model.BottomSheetData
import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.DataList
import com.renvifen.papercut.view_model.EmptyStateData
import com.renvifen.papercut.view_model.ErrorLayout
import com.renvifen.papercut.view_model.ErrorSnack
import com.renvifen.papercut.view_model.NoOp
import com.renvifen.papercut.view_model.OnError
import com.renvifen.papercut.view_model.PapercutViewModel
import com.renvifen.papercut.view_model.SnackData
import com.google.android.gms.maps.model.LatLng

import de.fennotix.matches.R
import de.fennotix.matches.match_bottom_sheet.ui.MatchBottomSheet
import de.fennotix.matches.utils.fetMatchStatus

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class MapVM(
    val interactor: MatchInteractor,
    val connectionInteractor: ConnectionInteractor,
    val dombaLocationManager: DombaLocationManager,
    val rxBus: RxBus,
    val analytics: Analytics
) : PapercutViewModel() {

    val initPublisher = PublishSubject.create<Unit>()
    val fetchLocationByIPPublisher = PublishSubject.create<Unit>()
    /**
     * Receives the pins sharing one spot, from clusterClick or onPinClick(pin), and clickPin turns
     * each list into a match bottom sheet.
     */
    val onPinClick = PublishSubject.create<List<PinItem>>()
    val analyticsPublisher = PublishSubject.create<String>()
    val requestLocationPublisher = PublishSubject.create<Unit>()
    val onMapReady = PublishSubject.create<Unit>()

    /**
     * Holds the last PinData delivered; onPinClick(pin) searches it for pins at the tapped
     * coordinates.
     */
    val pinLiveData = MutableLiveData<PinData>()


    protected val _showLocation = SingleLiveEvent<Unit>()
    /**
     * Holds a target position and zoom; onSubscribe pairs each AnimateData with ZOOM.
     */
    protected val _moveCamera = SingleLiveEvent<Pair<LatLng, Float>>()
    val showLocation: LiveData<Unit> get() = _showLocation
    val moveCamera: LiveData<Pair<LatLng, Float>> get() = _moveCamera

    /**
     * Holds the date string from the last rxBus.publishMapData message and stays empty until one
     * arrives. It is used for the query, the bottom sheet extra and onRefresh.
     */
    var date = ""

    /**
     * Builds one PinItem per match that has coordinates, choosing its icon from every match at the
     * same exact latitude and longitude. For example, a SCHEDULED and a RUNNING match at one
     * facility both get ic_map_on. Any error becomes OnError(ErrorLayout), and results are moved
     * to the main thread.
     */
    private fun getDataObservable(vm: MapVM): Observable<Data> {
        return vm.interactor.getMatchesByDayForMap(vm.date, getTimeZone().toString()).map<Data> {
            val data = DataList()
            val list = ArrayList<PinItem>()
            it.forEach { match ->
                val matchesOnFacility =
                    it.filter { mathes -> mathes.facility?.longitude == match.facility?.longitude && mathes.facility?.latitude == match.facility?.latitude }
                // Matches whose facility lacks a coordinate get no pin, so a day with only such
                // matches takes the empty branch below.
                if (vm.getLatLng(match.facility) != null) {
                    list.add(
                        PinItem(
                            id = match.id,
                            stadiumName = match.facility?.name ?: "",
                            time = fetMatchStatus(match),
                            pinId = vm.getPinDrawable(
                                match.liveStatus,
                                matchesOnFacility
                            ),
                            latLong = vm.getLatLng(match.facility)!!,
                            match = match
                        )
                    )
                }


            }
            // PinData is still added after the snack, so an empty day replaces pinLiveData with an
            // empty list.
            if (list.isEmpty()) {
                data.add(
                    SnackData(
                        R.string.empty_description_map,
                        R.color.primaryColor,
                        0
                    )
                )
            }
            data.add(PinData(list))
            data
        }.onErrorReturn { OnError(ErrorLayout, it) }.offToMainThread()
    }

    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {

        // onErrorReturn sits inside the flatMap, so a failed lookup becomes one ErrorSnack item
        // instead of ending the stream for later triggers.
        val fetchIP =
            fetchLocationByIPPublisher.flatMap {
                connectionInteractor.getConnectionData()
                    .map<Data> { AnimateData(LatLng(it.lat, it.lon)) }
                    .onErrorReturn { OnError(ErrorSnack, it) }
                    .offToMainThread()

            }


        val clickPin = onPinClick.map<Data> { list ->

            val bundle = Bundle().apply {
                putString("EXTRA_DATA", date)
                putParcelableArrayList(
                    "EXTRA_MATCHES_LIST",
                    ArrayList(list.map { it.match })
                )
                // A single pin gives its stadium name as the title; a cluster of two or more gets
                // the generic R.string.matches text.
                putString(
                    "EXTRA_STADION_NAME",
                    if (list.size == 1) {
                        list[0].stadiumName
                    } else {
                        resources.getString(R.string.matches)
                    }
                )
            }

            BottomSheetData(
                MatchBottomSheet(),
                "MatchBottomSheet",
                bundle
            )
        }

        // Subscribes to the same bus stream as initObservable, so each published date sets the
        // loading flag alongside starting the fetch.
        val publishMapData = rxBus.publishMapData.map<Data> {
            _isLoading.value = true
            SkipLoader
        }

        // switchMap drops the pending request when a newer date arrives, so a slow older response
        // cannot overwrite newer pins. date is assigned first because getDataObservable reads it.
        val initObservable =
            rxBus.publishMapData.switchMap {
                date = it
                getDataObservable(this)
            }

        // emits map data only once the map is ready
        val onMapReady = Observable.combineLatest(
            onMapReady,
                    initObservable
        ) { _, data ->
            data
        }

        // The manager's pair is read as latitude then longitude. Errors become an ErrorSnack item
        // inside the flatMap, so later requests still run.
        val obRequestLocation = requestLocationPublisher.flatMap {
            dombaLocationManager.getLocations()
                .map<Data> {
                    AnimateData(LatLng(it.first, it.second))
                }
                .onErrorReturn { OnError(ErrorSnack, it) }
        }

        // Reformats the incoming yyyyMMdd date to dd.MM.yyyy 00:00 for the log and emits NoOp,
        // which onSubscribe does not handle.
        val analyticsObservable =
            analyticsPublisher.map<Data> {
                analytics.log(
                    "screen_view",
                    "screen_name" to "matches_map",
                    "screen_class" to javaClass,
                    "match_date" to formatToDateOnly(formatToCalendar(it, "yyyyMMdd").timeInMillis, "dd.MM.yyyy 00:00")
                )
                NoOp
            }

        // This local shadows the rxBus field. Each navigation command waits 500 ms and is then
        // moved to the main thread; flatMap lets several delays run at the same time rather than
        // queueing them.
        val rxBus = rxBus.navigateSubject.flatMap {
            Observable.just(it).delay(500L, TimeUnit.MILLISECONDS).offToMainThread().map<Data> {
                Navigate(it)
            }
        }

        list.apply {
            add(fetchIP)
            add(clickPin)
            // The local onMapReady added here is the combined stream. Inside its own initializer
            // the name still refers to the subject, since a local is not in scope there.
            add(onMapReady)
            add(publishMapData)
            add(obRequestLocation)
            add(analyticsObservable)
            add(rxBus)
        }
        return list
    }

    /**
     * Types not matched here, such as OnError, NoOp and SkipLoader, pass through this when without
     * effect.
     */
    override fun onSubscribe(data: Data) {

        when (data) {
            is AnimateData -> {
                _moveCamera.value = data.latLng to ZOOM
            }
            is PinData -> {
                // The error layout is hidden whenever pins arrive.
                hideErrorLayout()
                pinLiveData.value = data

            }
            is BottomSheetData -> _showBottomSheet.value = data
            is EmptyStateData -> {
                hideErrorLayout()
                isEmptyState.value = data
            }
            is SnackData -> {
                _showSnack.value = data
            }
            is Navigate -> {
                _navigation.value = data.navigationCommand
            }
        }
    }

    /**
     * Republishing the stored date drives both the loading flag and a new fetch through the bus
     * streams set up in addObservable.
     */
    override fun onRefresh() {
        rxBus.publishMapData(date)
    }

    /**
     * A running match anywhere at the location overrides the pin's own status. Otherwise the
     * status picks the icon, and null or unknown values fall back to ic_map_off.
     */
    private fun getPinDrawable(status: String?, matches: List<Match>?): Int {
        val isLive = matches?.firstOrNull { it.liveStatus == "RUNNING" } != null
        return if (isLive) R.drawable.ic_map_on
        else when (status) {
            "RUNNING" -> R.drawable.ic_map_on
            "PLAYED" -> R.drawable.ic_pin_played
            "SCHEDULED" -> R.drawable.ic_map_off
            "POSTPONED" -> R.drawable.ic_pin_postponed
            "CANCELED" -> R.drawable.ic_pin_cancelled
            else -> R.drawable.ic_map_off
        }
    }

    /**
     * Returns null unless both coordinates are present.
     */
    private fun getLatLng(facility: Facility?) =
        if (facility?.latitude != null && facility.longitude != null) LatLng(
            facility.latitude!!,
            facility.longitude!!
        )
        else null

    ////////////////////////////VIEW LOGIC////////////////////////////
    fun onPermission(hasPermission: Boolean) {
        // With permission, the device location is shown and requested. Without it, the loading
        // flag is set and a lookup through connectionInteractor moves the camera instead.
        if (hasPermission) {
            _showLocation.call()
            requestLocationPublisher.onNext(Unit)
        } else {
            _isLoading.value = true
            fetchLocationByIPPublisher.onNext(Unit)
        }
    }

    fun clusterClick(pins: List<PinItem>) {
        onPinClick.onNext(pins)
    }

    /**
     * Pins are matched by LatLng.toString(), so only identical coordinates group together. Nothing
     * is emitted when no PinData has arrived yet.
     */
    fun onPinClick(pin: PinItem) {
        val selectedList = pinLiveData.value?.list?.filter {
            it.latLong.toString() == pin.latLong.toString()
        }
        selectedList?.toMutableList()?.let { onPinClick.onNext(it) }
    }

    fun onCreateData(data: String) {
        rxBus.publishMapData(data)
    }

    fun onMapReady() {
        onMapReady.onNext(Unit)
    }

    /**
     * Expects the date as yyyyMMdd, the pattern analyticsObservable parses.
     */
    fun analytics(data: String) = analyticsPublisher.onNext(data)

}
