/*
 * Loads an RSS feed for an id and turns it into list items, an empty state or an error; it also
 * turns item clicks into a leave-app dialog. initData stores the id, raises the loading flag and
 * pushes the id into initPublisher. The streams from addObservable map each emission to a Data
 * value, and onSubscribe applies that value to the LiveData fields. onRefresh and analytics() both
 * reuse the stored id, so initData should run first.
 */
package de.fennotix.rss.youtube

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.renvifen.api_common.interactors.rss.RssInteractor
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.app_common.dialogs.LeavingAppDialog
import com.renvifen.app_common.utils.formatToDateTime
import com.renvifen.papercut.extensions.offToMainThread
import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.DialogData
import com.renvifen.papercut.view_model.EmptyStateData
import com.renvifen.papercut.view_model.ErrorLayout
import com.renvifen.papercut.view_model.NoOp
import com.renvifen.papercut.view_model.OnError
import com.renvifen.papercut.view_model.PapercutViewModel

import de.fennotix.rss.youtube.controller.AdapterItem
import de.fennotix.rss.youtube.controller.YoutubeListener

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class YoutubeVM(
    val interactor: RssInteractor,
    val analytics: Analytics
) :
    PapercutViewModel(), YoutubeListener {

    override fun addObservable(list: ArrayList<Observable<Data>>) = list.apply {
        // flatMap starts a fetch for each id and merges the results, so overlapping refreshes
        // arrive in completion order; errors become OnError here so the outer stream keeps
        // running.
        add(initPublisher.flatMap { id ->
            interactor.getRssNews(id)
                .map {
                    // Text falls back from title to description to an empty string. Time is
                    // formatted as hour:minute, a bullet, then day.month.year.
                    if (it.isEmpty()) EmptyState
                    else AdaptersData(
                        it.map { rss ->
                            AdapterItem(
                                id = rss.guid,
                                time = formatToDateTime(rss.pubDate, "HH:mm \u2022 dd.MM.yyyy"),
                                text = rss.title ?: rss.description ?: "",
                                imageUrl = rss.pictureUrl ?: "",
                                url = rss.link ?: ""
                            )
                        }.toMutableList()
                    )
                }
                .onErrorReturn { OnError(ErrorLayout, it) }
                .offToMainThread()
        })
        // A blank URL yields NoOp; any other URL is passed to LeavingAppDialog as both the target
        // and the content id.
        add(clickObservable.map {
            if (it.isNotEmpty()) DialogData(
                LeavingAppDialog(),
                "LeavingAppDialogFragment",
                Bundle().apply {
                    putString("EXTRA_URL", it)
                    putString("content_type", "youtube")
                    putString("content_id", it)
                }
            )
            else NoOp
        })
        // Logs one screen view per analytics() call with the current id, then emits NoOp, which
        // onSubscribe ignores.
        add(analyticsPublisher.map {
            analytics.log(
                "screen_view",
                "screen_name" to "news",
                "screen_class" to this@YoutubeVM.javaClass,
                "content_type" to "youtube",
                "content_id" to id
            )

            NoOp
        })
    }

    val liveAdapterData: MutableLiveData<MutableList<AdapterItem>> = MutableLiveData()
    val analyticsPublisher: PublishSubject<Unit> = PublishSubject.create()
    val clickObservable = PublishSubject.create<String>()

    private val initPublisher = PublishSubject.create<String>()

    override fun onSubscribe(data: Data) {
        when (data) {
            is AdaptersData -> {
                hideErrorLayout()
                hideEmptyState()
                liveAdapterData.value = data.mutableList
            }
            is EmptyState -> {
                // Clears the list in place and sets the same instance back so observers are
                // notified; if no list was ever set, nothing happens.
                liveAdapterData.value?.also {
                    it.clear()
                    liveAdapterData.value = it
                }

                hideErrorLayout()
                isEmptyState.value = EmptyStateData(true)
            }
            is DialogData -> _showDialog.value = data
        }
    }

    /**
     * Empty until initData runs.
     */
    private var id = ""

    fun analytics() {
        analyticsPublisher.onNext(Unit)
    }

    fun initData(id: String) {
        this.id = id
        _isLoading.value = true
        initPublisher.onNext(id)
    }

    override fun onRefresh() {
        initData(id)
    }

    override fun onItemClick(url: String) {
        clickObservable.onNext(url)
    }
}
