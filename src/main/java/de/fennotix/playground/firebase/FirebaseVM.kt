package de.fennotix.playground.firebase

import androidx.lifecycle.MutableLiveData

import com.renvifen.api_common.interactors.match.MatchInteractor
import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.PapercutViewModel

import de.fennotix.playground.firebase.controller.AdapterItem

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class FirebaseVM constructor(
    val interactor: MatchInteractor
) : PapercutViewModel() {
    val liveAdapterData = MutableLiveData<MutableList<AdapterItem>>()
    val initPublisher: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Data types other than AdapterData are ignored here.
     */
    override fun onSubscribe(data: Data) {
        when (data) {
            is AdapterData -> {
                hideErrorLayout()

                // Observers get this exact list, and the fragment hands it straight to the
                // controller.
                liveAdapterData.value = data.mutableList
            }
        }
    }

    override fun onRefresh() {
        initData()
    }

    fun initData() {
        _isLoading.value = true
        // Only a signal: whoever listens to initPublisher does the loading.
        initPublisher.onNext(Unit)
    }

    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {
        return list
    }
}
