/*
 * Hosts a screen made of a header, an ad view, a tab strip and a pager, all driven by
 * TableContainerVM. In onCreate, the competition id and a from-favorites flag are read from the
 * arguments and handed to the view model. In onViewCreated, clicks are wired to view-model calls,
 * and its live data is observed to fill the pager, favorite icon, header and ad screen name. The
 * pager adapter lives in a field that outlives the view. The view model records whether that
 * adapter has been built.
 */
package de.fennotix.matches.competition_container.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.renvifen.app_common.bus.CommonBus
import com.renvifen.app_common.extensions.loadImageRounded
import com.renvifen.app_common.extensions.loadImageSrc
import com.renvifen.app_common.models.ShareData
import com.renvifen.app_common.utils.madeAnimation
import com.renvifen.papercut.fragment.PapercutFragment
import de.fennotix.matches.R
import de.fennotix.matches.competition_container.TableContainerVM
import de.fennotix.matches.competition_container.adapter.TableViewPagerAdapter
import kotlinx.android.synthetic.main.fragment_table_container.*
import org.koin.android.ext.android.inject

class CompetitionContainerFragment :
    PapercutFragment<TableContainerVM>(TableContainerVM::class) {

    override val layoutRes = R.layout.fragment_table_container
    private var adapter: TableViewPagerAdapter? = null
    var backTriggered = false
    val commonBus: CommonBus by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment has no arguments. A missing EXTRA_DATA reads as
        // 0L.
        viewModel.initData(
            requireArguments().getLong(EXTRA_DATA),
            requireArguments().getBoolean("EXTRA_FROM_FAVORITES", false)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dombaAds.setCompetitionId(requireArguments().getLong(EXTRA_DATA))
        // The view model receives the ad view's callbacks.
        dombaAds.listener = viewModel
        ivBack.setOnClickListener {
            viewModel.onBackPressed()
        }
        ivFavorite.setOnClickListener {
            viewModel.onFavoritClick(it.id)
        }
        tvSubtitle.setOnClickListener {
            viewModel.onParentCompetitionClick()
        }
        ivShare.setOnClickListener {
            // The share is logged first, then a share request carrying the same competition id is
            // posted on the common bus.
            viewModel.logShareCompetition()
            commonBus.shareScreen(ShareData("TYPE_COMPETITION", requireArguments().getLong(EXTRA_DATA)))
        }

        // The view model also receives page-change callbacks.
        viewPager.addOnPageChangeListener(viewModel)

        viewModel.pagerLiveData.observe(viewLifecycleOwner, Observer { data ->
            // The adapter is created once and reused when the view is recreated.
            if (!data.isInitialized) {
                adapter = TableViewPagerAdapter(childFragmentManager, resources)
                viewModel.isAdapterInitialized(true)
                adapter?.add(data.list)
                // The tab strip is bound before the adapter is attached, and it populates its tabs
                // when the pager's adapter is set.
                tabLayout.setupWithViewPager(viewPager)
                viewPager.adapter = adapter
            } else {
                // A recreated view reattaches the retained adapter with its existing list.
                tabLayout.setupWithViewPager(viewPager)
                viewPager.adapter = adapter
            }
            // The preselected page is applied on every emission, whether the adapter was just
            // built or reused.
            viewPager.currentItem = data.preselect
        })

        viewModel.favoriteStateLiveData.observe(viewLifecycleOwner, Observer { state ->
            ivFavorite.setImageResource(state.favoriteIdMatch)
        })

        viewModel.mutableViewState.observe(viewLifecycleOwner, Observer { state ->
            tvTitle.text = state.title
            // An empty URL shows the placeholder directly instead of requesting a load.
            if (state.imageUrl.isNotEmpty()) {
                ivFlag.loadImageRounded(state.imageUrl, 4, R.drawable.ic_player_holder)
            } else {
                ivFlag.loadImageSrc(R.drawable.ic_player_holder)
            }

            tvSubtitle.text = state.subtitle
            // GONE also removes the subtitle's space from the layout.
            tvSubtitle.visibility = if (state.isSubtitleVisible) View.VISIBLE else View.GONE
        })

        viewModel.animateMatchFavorite.observe(viewLifecycleOwner, Observer {
            madeAnimation(ivFavorite, ivFavorite, it, null)
        })
        viewModel.screenName.observe(viewLifecycleOwner, {
            dombaAds.screenName = it
        })
    }

    /**
     * Lets a host forward the in-app rating check to the view model.
     */
    fun checkInAppRatingCase() {
        viewModel.checkInAppRatingCase()
    }

    companion object {
        /**
         * Key of the Long argument used as the competition id in onCreate, for the ad view and in
         * the share payload.
         */
        const val EXTRA_DATA = "EXTRA_DATA"
    }
}
