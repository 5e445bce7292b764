/*
 * Builds one tab page per enabled news source and hands the result to the view through LiveData.
 * initData stores the source id to preselect and signals initPublisher. The stream registered in
 * addObservable then loads the sources, wraps each enabled source's ids, tab name and type in a
 * PagerWrapper, and emits PagerData, EmptyStateData or OnError on the main thread. onSubscribe
 * routes PagerData into pagerLiveData and EmptyStateData into the empty state. The isInitialized
 * flag on the current PagerData is shared with the fragment, which uses it to build its adapter
 * only once per loaded result.
 */
package de.fennotix.rss.rss_container

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.renvifen.api_common.interactors.news.NewsInteractor
import com.renvifen.app_common.view_pager_adapters.PagerWrapper
import com.renvifen.papercut.extensions.offToMainThread
import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.EmptyStateData
import com.renvifen.papercut.view_model.ErrorLayout
import com.renvifen.papercut.view_model.OnError
import com.renvifen.papercut.view_model.PapercutViewModel
import de.fennotix.rss.R
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class RssContainerVM(val newsInteractor: NewsInteractor) : PapercutViewModel() {

    var pagerLiveData = MutableLiveData<PagerData>()

    private val initPublisher: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Holds -1 until initData runs; -1 matches no source id, so the first tab is preselected.
     */
    private var notificationNewsSourceId : Int = -1

    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {
        // Each signal from initPublisher starts a fresh load, so initData or onRefresh is what
        // triggers loading.
        list.add(initPublisher.flatMap {
            newsInteractor.getNewsSources()
                .map { result ->
                    val index = result.enabled.indexOfFirst { it.id == notificationNewsSourceId.toLong() }

                    val pager = mutableListOf<PagerWrapper>()
                    result.enabled.forEach {
                        pager.add(PagerWrapper(Bundle().apply {
                            putString("EXTRA_ID",it.id.toString())
                            putString("EXTRA_TWITTER_ID",it.accountId)
                            putString("EXTRA_RSS_ID",it.id.toString())
                        }, it.tabName, it.type))
                    }

                    if (pager.isNullOrEmpty()) {
                        EmptyStateData(true, resources.getString(R.string.no_configuration), "")
                    } else {
                        // For example, three sources with the notified one at index 2 give
                        // preselect 2 and a visible tab bar, while a single source hides the tab
                        // bar.
                        PagerData(pager, isTabBarVisible = result.enabled.size > 1, preselect = if (index == -1) 0 else index)
                    }
                }.onErrorReturn { OnError(ErrorLayout, it) }.offToMainThread()
        })
        return list
    }

    override fun onSubscribe(data: Data) {
        if (data is PagerData) {
            hideErrorLayout()
            hideEmptyState()
            pagerLiveData.value = data
        } else if (data is EmptyStateData) {
            hideErrorLayout()
            isEmptyState.value = data
        }
    }

    override fun onRefresh() {
        _isLoading.value = true
        initData(notificationNewsSourceId)
    }

    fun isAdapterInitialized(isInitialized: Boolean) {
        // Changes the current PagerData in place without posting a new value, so the fragment
        // reads the flag on the next delivery of this same object.
        pagerLiveData.value?.isInitialized = isInitialized
    }

    fun initData(notificationNewsSourceId: Int) {
        this.notificationNewsSourceId = notificationNewsSourceId
        initPublisher.onNext(Unit)
    }
}
