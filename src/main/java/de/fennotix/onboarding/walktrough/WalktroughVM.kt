/*
 * Drives the onboarding walkthrough pager. initData, page changes and skip clicks each push into a
 * PublishSubject. addObservable maps each subject to Data values, and onSubscribe routes those
 * values into LiveData or navigation. Initialization builds one pager page per onboarding screen
 * stored in preferences; if there are none, it marks first run done and leaves. Page-change
 * handling reads pagerLiveData, so it gives real titles only after PagerData has arrived.
 * isFromSettings, set by initData, decides whether leaving pops back or navigates.
 */
package de.fennotix.onboarding.walktrough

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.MutableLiveData

import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import com.renvifen.app_common.extensions.DombaPageChangedListener
import com.renvifen.app_common.view_pager_adapters.PagerWrapper
import com.renvifen.papercut.navigation.NavigationCommand
import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.DataList
import com.renvifen.papercut.view_model.PapercutViewModel

import de.fennotix.onboarding.R

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class WalktroughVM(val sharedPrefsInteractor: SharedPrefsInteractor) : PapercutViewModel(),
    DombaPageChangedListener {

    /**
     * Carries the isFromSettings flag, which is written into every page's bundle.
     */
    private val initPublisher = PublishSubject.create<Boolean>()

    var pagerLiveData = MutableLiveData<PagerData>()

    /**
     * Starts with an empty image and a visible indicator until the first real state is emitted.
     */
    var viewState = MutableLiveData(ViewState("", true))

    private var isFromSettings = false

    private val onPageChanged = PublishSubject.create<Int>()
    private val onGoToAppClick = PublishSubject.create<Unit>()

    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {

        // One pager page per onboarding screen; with no screens the onboarding is skipped
        val initObserver = initPublisher
            .map<Data> {
                val list = DataList()
                var pagerList = ArrayList<PagerWrapper>()
                val preferences = sharedPrefsInteractor.getPreferences()

                preferences.onboardingScreens?.forEachIndexed { index, screen ->
                    val visitData = Bundle().apply {
                        // Here `it` is the initPublisher Boolean, that is isFromSettings, not the
                        // screen.
                        putBoolean("EXTRA_IS_FROM_SETTINGS", it)
                        putParcelable("EXTRA_DATA", screen as Parcelable)
                        putBoolean(
                            "EXTRA_IS_LAST",
                            index == preferences.onboardingScreens?.lastIndex
                        )
                        putBoolean("EXTRA_IS_FIRST", index == 0)
                    }
                    pagerList.add(
                        PagerWrapper(
                            visitData,
                            screen.image.android
                        )
                    )
                }

                // A null screen list and an empty one both end up here.
                if (pagerList.isEmpty()) {
                    sharedPrefsInteractor.saveBoolean("EXTRA_FIRST_RUN", false)
                    list.add(NavigateToBottomNavigation)
                } else {
                    // loadedImage takes the first page's tabTitle, or an empty string when that is
                    // null.
                    list.add(ViewState(pagerList[0].tabTitle ?: "", true))
                    list.add(PagerData(pagerList))
                }

                list
            }

        val onPageChangedListener = onPageChanged
            .map<Data> {
                // With no PagerData yet, the title falls back to an empty string.
                val currentItem =
                    pagerLiveData.value?.list?.get(it)?.tabTitle ?: ""

                val lastItemIndex = pagerLiveData.value?.list?.lastIndex ?: 0

                // With three pages, lastIndex is 2, so index 1 shows skip and index 2 hides it.
                // With no pager data, lastItemIndex is 0 and index 0 hides it.
                val shouldShowSkipButton = it != lastItemIndex

                ViewState(currentItem, shouldShowSkipButton)
            }

        val onSkipAction = onGoToAppClick
            .map<Data> {
                // First run is recorded as done before the navigation signal is emitted.
                sharedPrefsInteractor.saveBoolean("EXTRA_FIRST_RUN", false)
                NavigateToBottomNavigation
            }

        list.add(initObserver)
        list.add(onPageChangedListener)
        list.add(onSkipAction)

        return list
    }

    override fun onSubscribe(data: Data) {
        when (data) {
            is PagerData -> {
                hideErrorLayout()
                pagerLiveData.value = data
            }
            is NavigateToBottomNavigation -> {
                hideErrorLayout()
                // When opened from settings, going back returns to the caller instead of
                // navigating to bottom navigation.
                if (isFromSettings) {
                    _backPress.call()
                } else {
                    _navigation.value = NavigationCommand.To(
                        R.id.action_bottom_navigation_fragment,
                        popBackStack = true
                    )
                }
            }
            is ViewState -> viewState.value = data
        }
    }

    /**
     * Re-runs initialization with the last flag given to initData.
     */
    override fun onRefresh() {
        initData(isFromSettings)
    }

    fun initData(isFromSettings: Boolean) {
        // Stored before emitting, so later NavigateToBottomNavigation handling sees the current
        // value.
        this.isFromSettings = isFromSettings
        _isLoading.value = true
        initPublisher.onNext(isFromSettings)
    }

    fun isAdapterInitialized(isInitialized: Boolean) {
        // Mutates the existing PagerData in place without setting the LiveData value, so observers
        // are not notified.
        pagerLiveData.value?.isInitialized = isInitialized
    }

    /**
     * The pager callback is forwarded into the subject consumed in addObservable.
     */
    override fun onPageChanged(index: Int) {
        onPageChanged.onNext(index)
    }

    fun onSkipClick() {
        onGoToAppClick.onNext(Unit)
    }
}
