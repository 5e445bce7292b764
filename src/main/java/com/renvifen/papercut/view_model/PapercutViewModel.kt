/*
 * Merges the observables a subclass supplies into one subscription and routes each emitted Data
 * item to error handling or onSubscribe. initDisposable starts that flow and sets isLive.
 */
package com.renvifen.papercut.view_model

import io.reactivex.rxjava3.core.Observable

abstract class PapercutViewModel : BaseErrorViewModel() {

    private val observableList = arrayListOf<Observable<Data>>()

    var isLive = false

    /**
     * Each call creates a new subscription, which is registered through addLongDisposable.
     */
    fun initDisposable() {
        isLive = true
        val disposable = Observable.merge(addObservable(observableList))
            .subscribe { subscribeFilter(it) }
        addLongDisposable(disposable)
    }

    fun subscribeFilter(data: Data) {
        // A DataList clears the flag first, then each of its items is checked again during
        // recursion.
        if (!data.skipLoaderRemoval) {
            _isLoading.value = false
        }
        when (data) {
            is DataList -> data.list.forEach { subscribeFilter(it) }
            is OnError -> {
                handleError(
                    data.error, data.throwable, data.handlingFunction,
                    data.errorFilter, data.useChildErrorLayout,
                    data.showLogoutPopUp, data.skipErrorShowing
                )
                // Error data still reaches onSubscribe after handleError, so subclasses see errors
                // too.
                onSubscribe(data)
            }
            is NoOp -> return
            else -> onSubscribe(data)
        }
    }

    abstract fun onSubscribe(data: Data)
    /**
     * Receives the internal list; only the returned list is merged.
     */
    abstract fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>>
}
