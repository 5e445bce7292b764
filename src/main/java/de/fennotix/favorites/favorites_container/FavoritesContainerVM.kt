/*
 * Backs the favorites screen's tabbed pager. Each initData call, which onRefresh also makes,
 * pushes into initDataPublisher. The mapped stream, registered through addObservable, builds four
 * tabs into a PagerData, and onSubscribe posts that to pagerLiveData. onPageChanged turns the
 * selected tab position into an analytics screen name, exposed read-only as screenName, and
 * adInteraction forwards ad events to analytics.
 */
package de.fennotix.favorites.favorites_container

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvifen.app_common.ads.CometLiveAdsListener
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.app_common.extensions.DombaPageChangedListener
import com.renvifen.app_common.view_pager_adapters.PagerWrapper
import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.PapercutViewModel

import de.fennotix.favorites.R

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class FavoritesContainerVM(
    val analytics: Analytics
) : PapercutViewModel(), DombaPageChangedListener, CometLiveAdsListener {
    var pagerLiveData = MutableLiveData<PagerData>()
    val initDataPublisher = PublishSubject.create<Unit>()
    val screenName: LiveData<String>
        get() = _screenName
    /**
     * Starts at the first tab's name, so the value is right before any page change is reported.
     */
    protected val _screenName: MutableLiveData<String> = MutableLiveData("favorites_matches")

    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {
        // Each emission builds a fresh tab list, so a refresh replaces the pager data instead of
        // adding to it.
        list.add(initDataPublisher.map {
            val pagerList = mutableListOf<PagerWrapper>()

            pagerList.add(
                PagerWrapper(
                    Bundle(),
                    resources.getString(R.string.matches)
                )
            )
            pagerList.add(
                PagerWrapper(
                    Bundle(),
                    resources.getString(R.string.teams)
                )
            )
            pagerList.add(
                PagerWrapper(
                    Bundle().apply {
                        // Only the competitions tab carries this flag; the other tabs get empty
                        // bundles.
                        putBoolean("EXTRA_IS_COMPETITION", true)
                    }, resources.getString(R.string.competitions)
                )
            )
            // The tab order here must match the positions in onPageChanged: matches 0, teams 1,
            // competitions 2, players 3.
            pagerList.add(PagerWrapper(Bundle(), resources.getString(R.string.players)))

            PagerData(pagerList)
        })
        return list
    }

    private fun logAnalytics() {
        analytics.log(
            "screen_view",
            Pair("screen_name", "favorites"),
            Pair("screen_class", this::class.java)
        )
    }

    override fun onSubscribe(data: Data) {
        when (data) {
            is PagerData -> {
                pagerLiveData.value = data
            }
        }
    }

    override fun onRefresh() {
        initData()
    }

    fun initData() {
        initDataPublisher.onNext(Unit)
    }

    fun isAdapterInitialized(isInitialized: Boolean) {
        // Does nothing before the first PagerData arrives; otherwise it changes the held object
        // without a new LiveData emission, so observers are not notified.
        pagerLiveData.value?.isInitialized = isInitialized
    }

    override fun onPageChanged(position: Int) {
        // Positions outside 0..3 leave the current name unchanged; the teams tab reports
        // favorites_clubs and the players tab favorites_persons.
        when (position) {
            0 -> _screenName.value = "favorites_matches"
            1 -> _screenName.value = "favorites_clubs"
            2 -> _screenName.value = "favorites_competitions"
            3 -> _screenName.value = "favorites_persons"
        }
    }

    override fun adInteraction(
        actionName: String,
        screenName: String?,
        competitionId: Long?,
        adSize: String?,
        contentId: String?
    ) {
        // Nullable arguments are passed through as they are, so a pair may carry a null value.
        analytics.log(
            actionName,
            Pair("screen_name", screenName),
            Pair("screen_class", this::class.java),
            Pair("competition_id", competitionId),
            Pair("content_type", adSize),
            Pair("content_id", contentId)
        )
    }
}
