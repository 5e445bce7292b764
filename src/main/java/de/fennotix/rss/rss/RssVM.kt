/*
 * Loads an RSS source's items as adapter rows, and turns row taps, expand taps and screen views
 * into Data values. Public entry points push into PublishSubjects, addObservable adds one mapped
 * stream per subject to the given list, and onSubscribe routes AdaptersData, EmptyState and
 * DialogData into LiveData. The current id is shared state: initData stores it before emitting,
 * and the fetch, refresh and analytics log all read it.
 */
package de.fennotix.rss.rss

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
import de.fennotix.rss.R
import de.fennotix.rss.rss.controller.AdapterItem
import de.fennotix.rss.rss.controller.RssListener
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class RssVM(
    val youtubeInteractor: RssInteractor,
    val analytics: Analytics
) : PapercutViewModel(), RssListener {

    private val initPublisher: PublishSubject<String> = PublishSubject.create()
    val analyticsPublisher = PublishSubject.create<Unit>()
    /**
     * Holds the list that the expand flow mutates in place; the EmptyState branch also clears it
     * in place.
     */
    val liveAdapterData = MutableLiveData<MutableList<AdapterItem>>()
    val clickObservable: PublishSubject<String> = PublishSubject.create()
    private val onExpandClick = PublishSubject.create<Int>()

    private var id = ""

    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {
        val initFlow = initPublisher.flatMap {
            // Reads the field rather than the emitted value; both match because initData sets id
            // before calling onNext.
            youtubeInteractor.getRssNews(id)
                .map { items ->
                    if (items.isEmpty()) {
                        EmptyState
                    } else {
                        items.map {
                            val title = formatToDateTime(it.pubDate, "HH:mm • dd.MM.yyyy")

                            val description = it.description ?: ""

                            val link = it.link ?: ""

                            // The title falls back to the description, then to empty text.
                            // Descriptions longer than the cell shows collapsed are expandable and
                            // start with the down arrow.
                            AdapterItem(it.guid,
                                title,
                                it.title ?: it.description ?: "",
                                description,
                                it.pictureUrl ?: "",
                                link,
                                description.length > MAX_NUMBER_OF_CHARACTERS,
                                if (description.length > MAX_NUMBER_OF_CHARACTERS) {
                                    // A 191-character description is expandable and gets the down
                                    // arrow; one of exactly 190 is not, since the check is
                                    // strictly greater.
                                    R.drawable.ic_arrow_down
                                } else R.drawable.ic_arrow_up)
                        }.toMutableList().let { AdaptersData(it) }
                    }
                }
                .onErrorReturn { OnError(ErrorLayout, it) }
                .offToMainThread()
        }

        // A non-empty link opens the leaving-app dialog with the link as both EXTRA_URL and
        // content_id; an empty link, the fallback for a missing one, yields NoOp.
        val onClickFlow = clickObservable.map {
            if (it.isNotEmpty()) {
                val args = Bundle().apply {
                    putString("EXTRA_URL", it)
                    putString("content_type", "rss")
                    putString("content_id", it)
                }

                DialogData(
                    LeavingAppDialog(),
                    "LeavingAppDialogFragment",
                    args
                )
            } else {
                NoOp
            }
        }

        // Logs as a side effect of the map, once per analytics() call, tagged with the current id;
        // NoOp carries no state change.
        val analyticsFlow = analyticsPublisher.map<Data> {
            analytics.log("screen_view", "screen_name" to "news", "screen_class" to this.javaClass, "content_type" to "rss", "content_id" to id)
            NoOp
        }

        // Flips the tapped row's arrow in the list already held by liveAdapterData, then re-emits
        // that same list as AdaptersData.
        val expandClickFlow = onExpandClick.map<Data> {
            val item = liveAdapterData.value?.get(it)

            // A row showing the down arrow switches to up; any other row, including one that
            // started with up, switches to down.
            if (item?.expandId == R.drawable.ic_arrow_down) {
                item.expandId = R.drawable.ic_arrow_up
            } else {
                item?.expandId = R.drawable.ic_arrow_down
            }

            return@map AdaptersData(liveAdapterData.value!!)
        }

        list.add(initFlow)
        list.add(onClickFlow)
        list.add(analyticsFlow)
        list.add(expandClickFlow)

        return list
    }

    override fun onSubscribe(data: Data) {
        when (data) {
            is AdaptersData -> {
                hideErrorLayout()
                hideEmptyState()
                liveAdapterData.value = data.mutableList
            }
            is EmptyState -> {
                // Clears the existing list in place and reassigns it so observers see an empty
                // list; if no list has loaded yet, nothing is set.
                liveAdapterData.value?.let {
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
     * Reloads with the last id given to initData, which is empty until initData is first called.
     */
    override fun onRefresh() {
        initData(id)
    }

    override fun onItemClick(url: String) {
        clickObservable.onNext(url)
    }

    override fun onExpandClick(position: Int) {
        onExpandClick.onNext(position)
    }

    fun analytics() = analyticsPublisher.onNext(Unit)

    fun initData(id: String) {
        this.id = id

        _isLoading.value = true
        initPublisher.onNext(id)
    }
}
