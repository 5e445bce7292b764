/*
 * Drives a screen that shows one web page. init stores the URL and pushes it through a subject
 * that maps it to a ViewState. onSubscribe then sets the loading flag and publishes the ViewState
 * to LiveData. Page progress values go through a second subject and map to StopLoader at LOADED or
 * SkipLoader otherwise, and only StopLoader clears the flag. onRefresh replays the stored URL.
 */
package de.fennotix.matches.webview

import androidx.lifecycle.MutableLiveData

import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.PapercutViewModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.ArrayList

class WebViewVM : PapercutViewModel() {

    val viewStateMutableLiveData = MutableLiveData<ViewState>()

    private val initPublisher = PublishSubject.create<String>()
    private val contentLoadPublisher = PublishSubject.create<Int>()

    /**
     * Empty until init runs, so onRefresh before init re-emits an empty URL.
     */
    private var url = ""

    companion object {
        const val LOADED = 100
    }

    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {
        val initObservable = initPublisher.map<Data> {
            ViewState(it)
        }
        val contentLoadObservable = contentLoadPublisher.map<Data> {
            // For example, progress 42 gives SkipLoader and progress 100 gives StopLoader.
            if (it == null || it != LOADED) SkipLoader else StopLoader
        }

        with(list) {
            add(initObservable)
            add(contentLoadObservable)
        }

        return list
    }

    override fun onSubscribe(data: Data) {
        when (data) {
            is ViewState -> {
                _isLoading.value = true
                viewStateMutableLiveData.value = data
            }
            is StopLoader -> {
                _isLoading.value = false
            }
        }
    }

    override fun onRefresh() {
        init(url)
    }

    fun init(url: String) {
        this.url = url
        initPublisher.onNext(url)
    }

    /**
     * Called for every progress step the WebView reports, so many SkipLoader values arrive before
     * the one StopLoader.
     */
    fun onProgressChanged(progress: Int) = contentLoadPublisher.onNext(progress)
}
