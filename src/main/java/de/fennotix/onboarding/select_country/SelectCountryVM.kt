/*
 * Drives country selection on a pager during onboarding. initData turns a fixed list of five flag
 * pages into a ViewPagerProperties, which onSubscribe publishes. Positions that arrive on the
 * shared RxBus become PagerClickPosition values and rewrite that published value with a new
 * preselected page. A value on selectClick is saved as the tenant and leads to navigation to the
 * bottom navigation screen. initData has to run before bus positions have any effect, since
 * copying a null value still gives null.
 */
package de.fennotix.onboarding.select_country

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import com.renvifen.app_common.view_pager_adapters.PagerWrapper
import com.renvifen.papercut.navigation.NavigationCommand
import com.renvifen.papercut.rx_bus.RxBus
import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.PapercutViewModel

import de.fennotix.onboarding.R
import de.fennotix.onboarding.select_country.fragment.FlagFragmentData

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.ArrayList

class SelectCountryVM(
    val rxBus: RxBus,
    val sharedPrefsInteractor: SharedPrefsInteractor
) : PapercutViewModel() {
    private val initPublisher = PublishSubject.create<Unit>()
    /**
     * Public input: the caller pushes the chosen value, which is stored as text, so 2 is saved as
     * the string 2.
     */
    val selectClick = PublishSubject.create<Int>()
    /**
     * Starts empty; the init stream fills it, and each bus position then replaces it with a copy.
     */
    var viewPagerProperties = MutableLiveData<ViewPagerProperties>()

    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {
        val initObservable = initPublisher.map<Data> {
            // Each page bundle holds its FlagFragmentData under EXTRA_PAYLOAD, with an index from
            // 0 to 4 that matches its page order.
            val data = ArrayList<PagerWrapper>()
            data.add(
                PagerWrapper(
                    Bundle().apply { putParcelable("EXTRA_PAYLOAD", FlagFragmentData("Croatia", "https://cdn.countryflags.com/thumbs/croatia/flag-400.png", 0)) }
                )
            )
            data.add(
                PagerWrapper(
                    Bundle().apply { putParcelable("EXTRA_PAYLOAD", FlagFragmentData("Russia", "https://cdn.countryflags.com/thumbs/russia/flag-400.png", 1)) }
                )
            )
            data.add(
                PagerWrapper(
                    Bundle().apply { putParcelable("EXTRA_PAYLOAD", FlagFragmentData("Poland", "https://cdn.countryflags.com/thumbs/poland/flag-400.png", 2)) }
                )
            )
            data.add(
                PagerWrapper(
                    Bundle().apply { putParcelable("EXTRA_PAYLOAD", FlagFragmentData("Macedonia", "https://cdn.countryflags.com/thumbs/macedonia/flag-400.png", 3)) }
                )
            )
            data.add(
                PagerWrapper(
                    Bundle().apply { putParcelable("EXTRA_PAYLOAD", FlagFragmentData("Spain", "https://cdn.countryflags.com/thumbs/spain/flag-400.png", 4)) }
                )
            )

            // Starts uninitialized with change notification on, no clipping to padding and page 0
            // selected; 4.8 and 15 go to rightPaddingDivider and pageMargins.
            ViewPagerProperties(false, true, false, 0, 4.8f, 15f, data)
        }

        // Any position published on the shared bus, by any sender, becomes a PagerClickPosition.
        val rxBusObservable = rxBus.publishSubject.map<Data> {
            PagerClickPosition(it)
        }

        val popularSubjectsObservable = selectClick.map<Data> {
            // The save runs as a side effect inside map, so it happens once per subscription to
            // this stream for each click.
            sharedPrefsInteractor.saveTenant(it.toString())
            NavigateToBottomNavigation
        }

        with(list) {
            add(initObservable)
            add(rxBusObservable)
            add(popularSubjectsObservable)
        }

        return list
    }

    override fun onSubscribe(data: Data) {
        when (data) {
            is ViewPagerProperties -> {
                viewPagerProperties.value = data
            }
            is PagerClickPosition -> {
                // Keeps the data and layout values, marks the pager initialized, stops change
                // notification and moves to the clicked page, so position 3 selects Macedonia.
                viewPagerProperties.value = viewPagerProperties.value?.copy(
                    initialized = true,
                    notifyChanges = false,
                    preselectPosition = data.position
                )
            }
            is NavigateToBottomNavigation -> {
                _navigation.value = NavigationCommand.To(
                    R.id.action_bottom_navigation_fragment, null, true
                )
            }
        }
    }

    /**
     * Each call rebuilds all five pages and resets the pager to page 0, uninitialized.
     */
    fun initData() = initPublisher.onNext(Unit)

    /**
     * Refresh does nothing, so pages are only built through initData.
     */
    override fun onRefresh() {
    }
}
