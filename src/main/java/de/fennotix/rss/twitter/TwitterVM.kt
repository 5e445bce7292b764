/*
 * Loads tweets for an id, turns them into list items, and routes item clicks and screen-view
 * logging, all through RxJava subjects wired into a Papercut view model. initData stores the id,
 * sets loading and pushes the id into a subject, and addObservable maps each pushed id to a fetch
 * whose result becomes AdaptersData, EmptyState or OnError. onSubscribe turns AdaptersData and
 * EmptyState into LiveData updates for the list, error layout and empty state, and DialogData into
 * a dialog request. Clicks flow through clickObservable into a leave-app dialog carrying the URL.
 * The tweet helpers pull media and link fields, falling back to the retweeted status.
 */
package de.fennotix.rss.twitter

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import com.renvifen.api_common.interactors.twitter.TwitterInteractor
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.app_common.dialogs.LeavingAppDialog
import com.renvifen.app_common.utils.formatTime
import com.renvifen.papercut.extensions.offToMainThread
import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.DialogData
import com.renvifen.papercut.view_model.EmptyStateData
import com.renvifen.papercut.view_model.ErrorLayout
import com.renvifen.papercut.view_model.NoOp
import com.renvifen.papercut.view_model.OnError
import com.renvifen.papercut.view_model.PapercutViewModel
import com.twitter.sdk.android.core.models.Tweet

import de.fennotix.rss.twitter.controller.AdapterItem
import de.fennotix.rss.twitter.controller.TwitterListener

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.Locale

class TwitterVM(
    val twitterInteractor: TwitterInteractor,
    val analytics: Analytics,
    val sharedPrefsInteractor: SharedPrefsInteractor
) : PapercutViewModel(), TwitterListener {

    /**
     * Private, so a fetch only starts through initData.
     */
    private val initPublisher = PublishSubject.create<String>()
    val analyticsPublisher = PublishSubject.create<Unit>()
    val liveAdapterData = MutableLiveData<MutableList<AdapterItem>>()
    val clickObservable = PublishSubject.create<String>()
    /**
     * Last id passed to initData; onRefresh and the analytics log both reuse it.
     */
    private var id = ""

    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {
        // flatMap does not cancel earlier fetches, so two quick initData calls both deliver
        // results.
        list.add(
            initPublisher.flatMap { id ->
                twitterInteractor.getTweets(id)
                    .map { tweets ->
                        if (tweets.isEmpty()) {
                            EmptyState
                        } else {
                            var itemList: MutableList<AdapterItem> = mutableListOf()
                            // Each tweet becomes one AdapterItem in the API's order, with its
                            // creation time reformatted by formatTime using the two patterns and
                            // an English locale.
                            tweets.forEach { tweet ->
                                itemList.add(
                                    AdapterItem(
                                        id = tweet.id,
                                        time = formatTime(
                                            tweet.createdAt,
                                            "EEE MMM dd HH:mm:ss ZZZZZ yyyy",
                                            "HH:mm • dd.MM.yyyy",
                                            Locale.ENGLISH
                                        ),
                                        text = tweet.text,
                                        imageUrl = getMediaUrl(tweet),
                                        url = getRedirectUrl(tweet)
                                    )
                                )
                            }
                            return@map AdaptersData(itemList)
                        }
                    }
                    .onErrorReturn {
                        // Catching inside flatMap turns a failed fetch into an OnError value, so
                        // the outer initPublisher stream survives and later refreshes still work.
                        OnError(ErrorLayout, it)
                    }.offToMainThread()
            }
        )
        // A non-empty URL opens LeavingAppDialog with the URL in the bundle; an empty one yields
        // NoOp.
        list.add(
            clickObservable.map { url ->
                if (url.isNotEmpty()) {
                    val bundle = Bundle()
                    bundle.putString(EXTRA_URL, url)
                    bundle.putString(
                        "content_type",
                        "twitter"
                    )
                    bundle.putString("content_id", url)
                    DialogData(
                        LeavingAppDialog(),
                        "LeavingAppDialogFragment",
                        bundle
                    )
                } else NoOp
            }
        )
        // Each analytics() call logs one screen_view event carrying the id stored at that moment,
        // then emits NoOp.
        list.add(analyticsPublisher.map {
            analytics.log(
                "screen_view",
                "screen_name" to "news",
                "screen_class" to this::class.java,
                "content_type" to "twitter",
                "content_id" to id
            )
            NoOp
        })
        return list
    }

    /**
     * Only these three types are handled here; OnError and NoOp fall through this when untouched.
     */
    override fun onSubscribe(data: Data) {
        when (data) {
            is AdaptersData -> {
                hideErrorLayout()
                hideEmptyState()
                // Replaces the whole list reference rather than merging with the old items.
                liveAdapterData.value = data.mutableList
            }
            is EmptyState -> {
                // The current list is cleared in place and set again so observers are notified; if
                // no list was ever set, nothing is cleared.
                liveAdapterData.value?.let {
                    it.clear()
                    liveAdapterData.value = it
                }
                hideErrorLayout()
                isEmptyState.value = EmptyStateData(true)
            }
            is DialogData -> {
                _showDialog.value = data
            }
        }
    }

    override fun onRefresh() {
        // Repeats the fetch for the id stored by the last initData call.
        initData(id)
    }

    fun initData(id: String) {
        // Stored before emitting so onRefresh and analytics see the new id.
        this.id = id
        _isLoading.value = true
        initPublisher.onNext(id)
    }

    /*******
     * UI
     */

    override fun onItemClick(url: String) {
        clickObservable.onNext(url)
    }

    /*******
     * Twitter
     */

    fun getMediaUrl(
        tweet: Tweet
    ): String {
        // Takes the first media item of the tweet, else of its retweeted status, else an empty
        // string; any exception during the lookup also yields an empty string.
        return try {
            if (tweet.entities.media != null && tweet.entities.media.isNotEmpty()) {
                tweet.entities.media[0].mediaUrlHttps
            } else if (tweet.retweetedStatus != null) {
                if (tweet.retweetedStatus.entities.media != null && tweet.retweetedStatus.entities.media.isNotEmpty()) {
                    tweet.retweetedStatus.entities.media[0].mediaUrlHttps
                } else {
                    ""
                }
            } else {
                ""
            }
        } catch (exception: Exception) {
            ""
        }
    }

    fun getRedirectUrl(
        tweet: Tweet
    ): String {
        // Builds the tweet's status page address from the author's screen name and the tweet id.
        return "https://twitter.com/${tweet.user.screenName}/status/${tweet.id}"
    }

    fun getMediaDisplayUrl(
        tweet: Tweet
    ): String {
        // Same fallback order as getMediaUrl, but returns the media's expandedUrl.
        return try {
            if (tweet.entities.media != null && tweet.entities.media.isNotEmpty()) {
                tweet.entities.media[0].expandedUrl
            } else if (tweet.retweetedStatus != null) {
                if (tweet.retweetedStatus.entities.media != null && tweet.retweetedStatus.entities.media.isNotEmpty()) {
                    tweet.retweetedStatus.entities.media[0].expandedUrl
                } else {
                    ""
                }
            } else {
                ""
            }
        } catch (exception: Exception) {
            ""
        }
    }

    fun getDisplaytUrl(
        tweet: Tweet
    ): String {
        return try {
            // Uses the URL entities rather than media, returning the first displayUrl from the
            // tweet or its retweeted status.
            if (tweet.entities.urls != null && tweet.entities.urls.isNotEmpty()) {
                tweet.entities.urls[0].displayUrl
            } else if (tweet.retweetedStatus != null) {
                if (tweet.retweetedStatus.entities.urls != null && tweet.retweetedStatus.entities.urls.isNotEmpty()) {
                    tweet.retweetedStatus.entities.urls[0].displayUrl
                } else {
                    ""
                }
            } else {
                ""
            }
        } catch (exception: Exception) {
            ""
        }
    }

    /*******
     * Analytics
     */

    fun analytics() {
        analyticsPublisher.onNext(Unit)
    }

    /*******
     * Constants
     */

    companion object {
        /**
         * Bundle key under which the clicked URL is passed to LeavingAppDialog.
         */
        const val EXTRA_URL = "EXTRA_URL"
        const val YOUTUBE_VIDEO = "youtu"
    }
}
