/*
 * Loads a profile's posts and turns them into list items, opens clicked posts in another app, and
 * logs screen views, all through Rx subjects. initData stores the id, marks the screen as loading
 * and pushes the id into a subject. addObservable maps that subject, the click subject and the
 * analytics subject into Data values. onSubscribe receives those values and turns them into
 * LiveData updates for the screen. onRefresh repeats the id from the latest initData call.
 */
package de.fennotix.rss.facebook

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.renvifen.api_common.interactors.facebook.FacebookInteractor
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.app_common.utils.BASE_DATE_TIME_FORMAT
import com.renvifen.app_common.utils.YOUTUBE_TIMESTAMP
import com.renvifen.app_common.utils.formatTime
import com.renvifen.papercut.extensions.offToMainThread
import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.EmptyStateData
import com.renvifen.papercut.view_model.ErrorLayout
import com.renvifen.papercut.view_model.IntentData
import com.renvifen.papercut.view_model.NoOp
import com.renvifen.papercut.view_model.OnError
import com.renvifen.papercut.view_model.PapercutViewModel
import com.renvifen.papercut.live_data.SingleLiveEvent
import de.fennotix.rss.R
import de.fennotix.rss.facebook.controller.AdapterItem
import de.fennotix.rss.facebook.controller.FacebookListener
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class FacebookVM(val interactor: FacebookInteractor, val analytics: Analytics) : PapercutViewModel(), FacebookListener {
    /**
     * A PublishSubject does not replay, so an id pushed before addObservable's stream is
     * subscribed loads nothing.
     */
    private val initDataPublisher: PublishSubject<String> = PublishSubject.create()
    val analyticsPublisher: PublishSubject<Unit> = PublishSubject.create()


    /**
     * Holds the items now shown; the controller builds its rows from this list.
     */
    val liveAdapterData: MutableLiveData<MutableList<AdapterItem>> = MutableLiveData()

    val clickObservable: PublishSubject<String> = PublishSubject.create()

    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {
        // Each emitted id starts a new request. The posts come in the Youtube shape: the post id
        // as videoId, its text as description.
        val dataObservable = initDataPublisher.flatMap {
            // An empty result becomes EmptyState. Otherwise each post becomes an AdapterItem whose
            // text falls back to the title when the description is empty, and whose link is built
            // from the post id.
            return@flatMap interactor.getFacebookPublicProfileData(it)
                    .map<Data> { posts ->
                        if (posts.items.isEmpty()) EmptyState
                        else AdaptersData(posts.items.map { post ->
                            AdapterItem(
                                id = post.id.videoId,
                                time = formatTime(post.snippet.publishedAt, YOUTUBE_TIMESTAMP, BASE_DATE_TIME_FORMAT),
                                text = post.snippet.description.ifEmpty { post.snippet.title },
                                imageUrl = post.snippet.thumbnails.high.url,
                                url = "https://www.facebook.com/" + post.id.videoId
                            )
                        }.toMutableList())
                    }
                    .onErrorReturn {
                        // A failed request ends as an OnError value for the error layout. Only the
                        // inner stream finishes, so later ids still load.
                        OnError(ErrorLayout, it)
                    }
                    .offToMainThread()
        }
        val intentObservable = clickObservable.map<Data> {
            // The clicked post's URL is offered to the apps that can open it.
            IntentData(intentAction = Intent.ACTION_VIEW, titleId = R.string.chooses, data = Uri.parse(it))
        }
        val analyticsObservable = analyticsPublisher.map<Data> {
            // Logs one screen_view event per call to analytics(). The emitted NoOp matches no
            // branch in onSubscribe, so it changes nothing.
            analytics.log("screen_view", Pair("screen_name", "facebook"), Pair("screen_class", javaClass))
            return@map NoOp
        }

        // Adds the three streams to the list it is given and returns that same list.
        return list.apply {
            add(intentObservable)
            add(dataObservable)
            add(analyticsObservable)
        }
    }

    /**
     * Data of any type other than the three below causes no change here.
     */
    override fun onSubscribe(data: Data) {
        when (data) {
            is AdaptersData -> {
                // A successful load hides both the error view and the empty view before the new
                // list is published.
                hideErrorLayout()
                hideEmptyState()
                liveAdapterData.value = data.mutableList
            }
            is EmptyState -> {
                // Empties the current list in place and sets it again so observers are told. If
                // nothing was loaded yet, the value stays null.
                liveAdapterData.value?.let {
                    it.clear()
                    liveAdapterData.value = it
                }
                hideErrorLayout()
                isEmptyState.value = EmptyStateData(true)
            }
            is IntentData -> _expliciteChooser.value = data
        }
    }

    /**
     * Last profile id given to initData; onRefresh reuses it.
     */
    private var id = ""
    override fun onRefresh() {
        initData(id = id)
    }

    fun initData(id: String) {
        this.id = id
        // Loading is set before the id is pushed, so it is already on when a result arrives.
        _isLoading.value = true
        initDataPublisher.onNext(id)
    }

    /**
     * The list calls this with the clicked post's URL, which clickObservable turns into
     * IntentData.
     */
    override fun onItemClick(url: String) {
        clickObservable.onNext(url)
    }

    fun analytics() {
        analyticsPublisher.onNext(Unit)
    }
}
