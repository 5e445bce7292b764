/*
 * Loads the match rows on request. initData, which onRefresh also calls, sets the loading flag and
 * emits on initPublisher. The stream built in addObservable turns each emission into a fetch from
 * the interactor and maps the response to an OnError or an AdapterData. onSubscribe copies an
 * AdapterData's list into liveAdapterData, which the fragment observes.
 */
package de.fennotix.playground.firebase

import androidx.lifecycle.MutableLiveData

import com.renvifen.api_common.interactors.match.MatchInteractor
import com.renvifen.papercut.extensions.offToMainThread
import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.ErrorLayout
import com.renvifen.papercut.view_model.OnError
import com.renvifen.papercut.view_model.PapercutViewModel

import de.fennotix.playground.firebase.controller.AdapterItem
import de.fennotix.playground.firebase.controller.TYPE_LIVE
import de.fennotix.playground.firebase.controller.TYPE_SCHEDULED

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class FirebaseVM constructor(
    val interactor: MatchInteractor
) : PapercutViewModel() {
    val liveAdapterData = MutableLiveData<MutableList<AdapterItem>>()
    val initPublisher: PublishSubject<Unit> = PublishSubject.create()

    override fun onSubscribe(data: Data) {
        when (data) {
            is AdapterData -> {
                hideErrorLayout()

                liveAdapterData.value = data.mutableList
            }
        }
    }

    override fun onRefresh() {
        initData()
    }

    fun initData() {
        _isLoading.value = true
        initPublisher.onNext(Unit)
    }

    /**
     * Each initPublisher signal loads the live matches (polled), running ones as TYPE_LIVE rows.
     */
    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {
        // switchMap drops a fetch still in progress when a new signal arrives, so only the latest
        // request's result goes on.
        list.add(initPublisher.switchMap {
            interactor.getLiveMatches().map<Data> { response ->
                response.throwable?.let { OnError(ErrorLayout, it) }
                    ?: AdapterData(response.any.orEmpty().map {
                        // Only the exact string RUNNING gives TYPE_LIVE. Any other status becomes
                        // TYPE_SCHEDULED.
                        AdapterItem(if (it.liveStatus == "RUNNING") TYPE_LIVE else TYPE_SCHEDULED, it)
                    }.toMutableList())
            }.offToMainThread()
        })
        return list
    }
}
