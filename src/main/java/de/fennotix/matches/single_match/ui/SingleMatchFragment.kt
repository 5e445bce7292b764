/*
 * Shows one match: the header, favourite toggles, an ad banner and a tabbed pager of match
 * details, all driven by SingleMatchVM. onCreate hands the match id and the preselected page from
 * the arguments to the view model once. onViewCreated wires clicks and page changes back to the
 * view model and observes its LiveData streams to render them. onStart reloads the data for the
 * same id on every start, and onResume re-runs the favourite check. The pager is set up
 * differently on its first delivery than on later ones, using the isInitialized flag the view
 * model keeps.
 */
package de.fennotix.matches.single_match.ui

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.renvifen.app_common.ads.CometLiveAds
import com.renvifen.app_common.extensions.loadImageRounded
import com.renvifen.app_common.utils.madeAnimation
import com.renvifen.papercut.fragment.PapercutFragment
import com.google.android.material.tabs.TabLayout
import de.fennotix.matches.R
import de.fennotix.matches.single_match.FavoriteState
import de.fennotix.matches.single_match.PagerData
import de.fennotix.matches.single_match.SingleMatchVM
import de.fennotix.matches.single_match.ViewState
import de.fennotix.matches.single_match.adapter.SingleMatchViewPagerAdapter

class SingleMatchFragment : PapercutFragment<SingleMatchVM>(SingleMatchVM::class) {
    override val layoutRes = R.layout.fragment_single_match

    /**
     * Held by the fragment, not the view, so after the view is recreated the pager observer's else
     * branch can reattach the same adapter instead of building a new one.
     */
    private var adapter: SingleMatchViewPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing preselect argument means page 0. The pager observer later rewrites this
        // argument to 0, so a recreated fragment does not jump back to the original page.
        viewModel.initStaticObservable(
            requireArguments().getLong(EXTRA_DATA),
            requireArguments().getInt(EXTRA_PRESELECT_PAGE_POSITION, 0)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model acts as the ad view's listener, so ad events go straight to it rather
        // than through this fragment.
        requireView().findViewById<CometLiveAds>(R.id.dombaAds).listener = viewModel

        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener { viewModel.onBackPressed() }
        requireView().findViewById<ImageView>(R.id.ivHome).setOnClickListener { viewModel.onClubClick(true) }
        requireView().findViewById<ImageView>(R.id.ivAway).setOnClickListener { viewModel.onClubClick(false) }
        // All three favourite buttons share one handler. The clicked view's id tells the view
        // model which of match, home or away was pressed.
        requireView().findViewById<ImageView>(R.id.ivFavorite).setOnClickListener { viewModel.onFavoritClick(it.id) }
        requireView().findViewById<ImageView>(R.id.tvHomeFavorite).setOnClickListener { viewModel.onFavoritClick(it.id) }
        requireView().findViewById<ImageView>(R.id.tvAwayFavorite).setOnClickListener { viewModel.onFavoritClick(it.id) }
        requireView().findViewById<ImageView>(R.id.ivShare).setOnClickListener { viewModel.onShareClick() }
        requireView().findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(viewModel)

        viewModel.viewStateLiveData.observe(viewLifecycleOwner, { state: ViewState -> state.apply {
            requireView().findViewById<TextView>(R.id.tvTitle).text = title
            requireView().findViewById<ImageView>(R.id.ivHome).apply {
                // An empty URL shows the placeholder directly rather than attempting a load.
                if (homeImage.isNotEmpty()) {
                    loadImageRounded(homeImage, 4, R.drawable.ic_player_holder)
                } else {
                    setImageResource(R.drawable.ic_player_holder)
                }
            }
            requireView().findViewById<ImageView>(R.id.ivAway).apply {
                if (awayImage.isNotEmpty()) {
                    loadImageRounded(awayImage, 4, R.drawable.ic_player_holder)
                } else {
                    setImageResource(R.drawable.ic_player_holder)
                }
            }
            requireView().findViewById<TextView>(R.id.tvScore).text = score
            requireView().findViewById<TextView>(R.id.tvResultSupplement).text = scoreSupplement
            requireView().findViewById<TextView>(R.id.tvResultSupplement).visibility = if (isScoreSupplementVisible) VISIBLE else GONE
            requireView().findViewById<ImageView>(R.id.ivLive).visibility = if (isLive) VISIBLE else GONE
            requireView().findViewById<TextView>(R.id.tvLive).text = status
            requireView().findViewById<TextView>(R.id.tvCompetition).text = competition
            requireView().findViewById<TextView>(R.id.tvRound).text = round
            // Visible only when isFavoriteVisible is true; otherwise the view is GONE and frees
            // its space.
            requireView().findViewById<ImageView>(R.id.ivFavorite).visibility = if (!isFavoriteVisible) GONE else VISIBLE

            // -1 means no icon change, so the current live image stays as it is.
            if (liveIconId != -1) {
                requireView().findViewById<ImageView>(R.id.ivLive).setImageResource(liveIconId)
            }
        } })

        viewModel.adsState.observe(viewLifecycleOwner, { comp_id ->
            requireView().findViewById<CometLiveAds>(R.id.dombaAds)?.apply {
                // The ad view gets the competition id whenever the view model publishes one.
                competitionId = comp_id
            }
        })

        viewModel.favoriteStateLiveData.observe(viewLifecycleOwner, { state: FavoriteState -> state.apply {
            requireView().findViewById<ImageView>(R.id.ivFavorite).setImageResource(favoriteIdMatch)
            requireView().findViewById<ImageView>(R.id.tvHomeFavorite).setImageResource(favoriteIdHome)
            requireView().findViewById<ImageView>(R.id.tvAwayFavorite).setImageResource(favoriteIdAway)
        } })

        viewModel.pagerLiveData.observe(viewLifecycleOwner, { data: PagerData ->
            if (!data.isInitialized) {
                // Uses childFragmentManager because the pages are nested inside this fragment.
                adapter = SingleMatchViewPagerAdapter(this.childFragmentManager, resources)
                // Marks the pager as set up, so later deliveries take the else branch and skip the
                // preselect.
                viewModel.isAdapterInitialized(true)

                adapter?.add(data.list)

                // The TabLayout is linked before the adapter is set. TabLayout then listens for
                // the pager's adapter change and builds its tabs from getPageTitle.
                requireView().findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(requireView().findViewById<ViewPager>(R.id.viewPager))
                requireView().findViewById<ViewPager>(R.id.viewPager).adapter = adapter

                // The preselect is applied once and then cleared both in the view model and in the
                // arguments.
                requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = data.preselect
                viewModel.resetPagerPreselect()
                requireArguments().putInt(EXTRA_PRESELECT_PAGE_POSITION, 0)
            } else {
                // Reached when this fragment instance has no adapter although the view model says
                // it was set up. The adapter is rebuilt from the current list, and the pager keeps
                // its own current item.
                if (adapter == null) {
                    adapter = SingleMatchViewPagerAdapter(this.childFragmentManager, resources)
                    adapter?.add(data.list)
                }
                requireView().findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(requireView().findViewById<ViewPager>(R.id.viewPager))
                requireView().findViewById<ViewPager>(R.id.viewPager).adapter = adapter
            }
        })

        viewModel.animateMatchFavorite.observe(viewLifecycleOwner, { id ->
            requireView().findViewById<ImageView>(R.id.ivFavorite).apply {
                madeAnimation(this, this, id, null)
            }
        })

        viewModel.animateHomeTeamFavorite.observe(viewLifecycleOwner, { id ->
            requireView().findViewById<ImageView>(R.id.tvHomeFavorite).apply {
                madeAnimation(this, this, id, null)
            }
        })

        viewModel.animateAwayTeamFavorite.observe(viewLifecycleOwner, { id ->
            requireView().findViewById<ImageView>(R.id.tvAwayFavorite).apply {
                madeAnimation(this, this, id, null)
            }
        })

        // On each signal, reports the pager's current index back to the view model.
        viewModel.checkSelectedPage.observe(viewLifecycleOwner, {
            viewModel.setCurrentScreen(requireView().findViewById<ViewPager>(R.id.viewPager).currentItem)
        })

        viewModel.screenName.observe(viewLifecycleOwner, {
            // Passes the current screen name on to the ad view.
            requireView().findViewById<CometLiveAds>(R.id.dombaAds).screenName = it
        })
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so favourite icons are checked again after returning from other
        // screens.
        viewModel.resumeFavoriteCheck()
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, including returns from the background, so the match data is
        // reloaded for the same id each time.
        viewModel.initData(requireArguments().getLong(EXTRA_DATA))
    }

    companion object {
        /**
         * Argument key for the match id, read with getLong in onCreate and onStart.
         */
        const val EXTRA_DATA = "EXTRA_DATA"
        /**
         * Argument key for the initial tab index, read with a default of 0.
         */
        const val EXTRA_PRESELECT_PAGE_POSITION = "EXTRA_PRESELECT_PAGE_POSITION"
    }
}
