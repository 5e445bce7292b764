/*
 * Shows matches paged by day, with a search bar and a switch to a map view, and leaves all
 * decisions to the view model. onCreate asks the view model to load its data once per fragment
 * instance. onViewCreated sends clicks, editor actions and page changes to the view model, then
 * renders three LiveData streams. Pager data builds or reattaches the day adapter, view state sets
 * the icons, date and search bar, and the map stream swaps the pager for a child MapFragment.
 * onStart hands text changes to the view model, and onDestroy tells the view model to tear down
 * before the superclass does.
 */
package de.fennotix.matches.matches.ui

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import com.renvifen.app_common.extensions.addOnPageListener
import com.renvifen.app_common.extensions.setOnEditorActionListener
import com.renvifen.app_common.view_pager_adapters.BaseViewPagerStateAdapter
import com.renvifen.papercut.fragment.PapercutFragment
import com.jakewharton.rxbinding4.widget.textChangeEvents
import de.fennotix.matches.R
import de.fennotix.matches.map.ui.MapFragment
import de.fennotix.matches.match_day.ui.MatchDayFragment
import de.fennotix.matches.matches.MatchesVM
import kotlinx.android.synthetic.main.fragment_matches.*

class MatchesFragment : PapercutFragment<MatchesVM>(MatchesVM::class) {

    override val layoutRes = R.layout.fragment_matches

    private lateinit var adapter: BaseViewPagerStateAdapter<MatchDayFragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, not onViewCreated, so returning from the back stack with a new
        // view does not reload the data.
        viewModel.initData(resources)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dombaAds.screenName = "matches_list"
        dombaAds.listener = viewModel
        ivSearchButton.setOnClickListener { viewModel.clickSearchButton() }
        ivX.setOnClickListener { viewModel.clearSearch() }
        etSearch.setOnEditorActionListener(viewModel)
        ivMap.setOnClickListener {
            viewModel.onMapClick(viewPager.currentItem)
        }
        viewPager.addOnPageListener(viewModel)

        // The first emission has isInitialized false: it builds the adapter and tells the view
        // model so. Later emissions, such as after the view is recreated, reuse that same lateinit
        // adapter and only attach it to the new ViewPager and tabs.
        viewModel.pagerLiveData.observe(viewLifecycleOwner, { data ->
            ivMap.isClickable = true
            if (!data.isInitialized) {
                val matchesFragment = this@MatchesFragment
                adapter = BaseViewPagerStateAdapter(MatchDayFragment::class.java, matchesFragment.childFragmentManager)
                viewModel.isAdapterInitialized(true)
                adapter.add(data.list)
                tabLayout.setupWithViewPager(viewPager)
                viewPager.adapter = adapter
                // The preselected page is set twice from posted tasks, first without animation and
                // then with the default. Both run after the current pass, and the safe calls skip
                // the jump if the view is gone by then.
                viewPager.post {
                    viewPager?.setCurrentItem(data.preselect, false)
                }
                Handler().post {
                    viewPager?.setCurrentItem(data.preselect)
                }
            } else {
                tabLayout.setupWithViewPager(viewPager)
                viewPager.adapter = adapter
            }
        })
        viewModel.viewStateLiveData.observe(viewLifecycleOwner, { viewState ->
            ivMap.setImageResource(viewState.srcId)
            tvDay.text = viewState.date
            llSearch.visibility = if (viewState.showSearch) VISIBLE else GONE
            ivSearchButton.setImageResource(viewState.searchIcon)
            ivSearchButton.isEnabled = !viewState.isChecked
        })
        // The map stream carries a pair: first is the MapFragment arguments Bundle and second is
        // whether the map is shown. When shown, a MapFragment is added only if none is already
        // tagged, so repeated emissions do not stack maps. When hidden, any tagged map is removed.
        viewModel.initMap.observe(viewLifecycleOwner, {
            viewPager.visibility = if (it.second) GONE else VISIBLE
            flMap.visibility = if (it.second) VISIBLE else GONE
            if (it.second) {
                if (childFragmentManager.findFragmentByTag(MapFragment.TAG) == null) {
                    val mapFragment = MapFragment()
                    mapFragment.arguments = it.first
                    val ft = childFragmentManager.beginTransaction()
                    ft.add(R.id.flMap, mapFragment, MapFragment.TAG).commit()
                }
            } else {
                val fragment = childFragmentManager.findFragmentByTag(MapFragment.TAG)
                if (fragment != null) {
                    val ft = childFragmentManager.beginTransaction()
                    ft.remove(fragment).commit()
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // This is called on every start, so the view model gets a fresh text-change observable
        // each time the fragment becomes visible.
        viewModel.initBindingsObservables(etSearch.textChangeEvents())
    }

    override fun onDestroy() {
        // The view model is told before the superclass finishes destroying the fragment.
        viewModel.onDestroy()
        super.onDestroy()
    }
}
