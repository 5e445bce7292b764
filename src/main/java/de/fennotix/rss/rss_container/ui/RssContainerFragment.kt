/*
 * Shows one tab per enabled news source in a ViewPager linked to a TabLayout. onCreate reads the
 * source id to preselect from the arguments and starts the load through the view model, and
 * onViewCreated observes pagerLiveData. When a PagerData arrives that is not yet flagged, it sets
 * tab bar visibility, builds a new adapter, flags the data and jumps to the preselected tab. A
 * later delivery of the same flagged data reattaches the kept adapter to the pager and tabs
 * instead of rebuilding it.
 */
package de.fennotix.rss.rss_container.ui

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.renvifen.papercut.fragment.PapercutFragment
import com.google.android.material.tabs.TabLayout
import de.fennotix.rss.R
import de.fennotix.rss.adapter.RssViewPager
import de.fennotix.rss.rss_container.PagerData
import de.fennotix.rss.rss_container.RssContainerVM

class RssContainerFragment : PapercutFragment<RssContainerVM>(RssContainerVM::class) {

    private var adapter: RssViewPager? = null

    override val layoutRes: Int = R.layout.fragment_rss_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle or key yields -1, which selects no source, so the first tab
        // is shown.
        val notificationNewsSourceId = arguments?.getInt(EXTRA_DATA, -1) ?: -1
        viewModel.initData(notificationNewsSourceId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.pagerLiveData.observe(viewLifecycleOwner) { it: PagerData ->
            if (!it.isInitialized) {
                requireView().findViewById<TabLayout>(R.id.tabLayout).visibility = if (it.isTabBarVisible) View.VISIBLE else View.GONE

                adapter = RssViewPager(childFragmentManager)
                // Flagging the data makes later deliveries of this same object reuse this adapter
                // rather than build another.
                viewModel.isAdapterInitialized(true)
                adapter!!.add(it.list)

                requireView().findViewById<TabLayout>(R.id.tabLayout)
                    .setupWithViewPager(requireView().findViewById(R.id.viewPager))
                requireView().findViewById<ViewPager>(R.id.viewPager).adapter = adapter
                requireView().findViewById<ViewPager>(R.id.viewPager).setCurrentItem(it.preselect, false)
            } else {
                requireView().findViewById<TabLayout>(R.id.tabLayout)
                    .setupWithViewPager(requireView().findViewById(R.id.viewPager))
                requireView().findViewById<ViewPager>(R.id.viewPager).adapter = adapter
            }
        }
    }
}
