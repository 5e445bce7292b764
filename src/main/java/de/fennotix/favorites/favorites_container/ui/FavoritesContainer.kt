/*
 * Hosts the favorites tabs. onCreate asks the view model to load data, and onViewCreated wires the
 * pager, tab layout and ads view to that view model. The adapter is built once, on the first
 * emission that reports it is not initialized, and later emissions reattach that same adapter to
 * the new view.
 */
package de.fennotix.favorites.favorites_container.ui

import android.os.Bundle
import android.view.View
import com.renvifen.app_common.extensions.addOnPageListener
import com.renvifen.papercut.fragment.PapercutFragment
import de.fennotix.favorites.R
import de.fennotix.favorites.favorites_container.FavoritesContainerVM
import de.fennotix.favorites.favorites_container.adapter.FavoritesViewPagerAdapter
import kotlinx.android.synthetic.main.fragment_favorites_container.*

class FavoritesContainer : PapercutFragment<FavoritesContainerVM>(
    FavoritesContainerVM::class
) {

    private lateinit var adapter: FavoritesViewPagerAdapter

    override val layoutRes: Int get() =
        R.layout.fragment_favorites_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.initData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.pagerLiveData.observe(viewLifecycleOwner) {
            // This branch reads the lateinit adapter field, so the else branch must have run
            // earlier in this fragment instance.
            if (it.isInitialized) {
                tabLayout.setupWithViewPager(viewPager)
                viewPager.adapter = adapter
            } else {
                // childFragmentManager ties the page fragments' lifecycle to this fragment rather
                // than to the activity.
                adapter = FavoritesViewPagerAdapter(childFragmentManager)
                viewModel.isAdapterInitialized(true)

                adapter.add(it.list)
                tabLayout.setupWithViewPager(viewPager)
                viewPager.adapter = adapter
            }
        }

        viewModel.screenName.observe(viewLifecycleOwner) {
            domingueseAds.screenName = it
        }

        viewPager.addOnPageListener(viewModel)

        domingueseAds.listener = viewModel
    }
}
