/*
 * Hosts a club screen with a header, favorite, share and back controls, and a tabbed pager.
 * onCreate reads the club id, title and favorite flag from the arguments and passes them to the
 * view model before any view exists. onViewCreated routes clicks and page changes to the view
 * model. It then renders the view model's LiveData into the header, pager, favorite icon and
 * animation. The pager adapter is built on the first pager emission and reattached on later view
 * recreations.
 */
package de.fennotix.matches.single_club.ui

import android.os.Bundle
import android.os.Handler
import android.view.View

import com.renvifen.app_common.extensions.loadImageUrl
import com.renvifen.app_common.utils.madeAnimation
import com.renvifen.papercut.fragment.PapercutFragment

import de.fennotix.matches.R
import de.fennotix.matches.single_club.SingleClubContainerVM
import de.fennotix.matches.single_club.adapter.SingleClubViewPagerAdapter

import kotlinx.android.synthetic.main.fragment_club_container.*

const val EXTRA_CLUB = "EXTRA_CLUB"
/**
 * Argument key for the favorite flag read in onCreate; absent means false.
 */
const val EXTRA_FROM_FAVORITES = "EXTRA_FROM_FAVORITES"

class SingleClubContainer : PapercutFragment<SingleClubContainerVM>(SingleClubContainerVM::class) {

    override val layoutRes: Int = R.layout.fragment_club_container

    /**
     * Outlives the fragment's view, so a recreated view can reattach the same adapter.
     */
    private var adapter: SingleClubViewPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.apply {
            // A missing id reads as 0 and a missing title as empty; requireArguments throws if the
            // fragment has no arguments at all.
            val clubId = requireArguments().getLong("EXTRA_DATA")
            val clubTitle = requireArguments().getString("EXTRA_TITLE", "")
            val isFromFavorite = requireArguments().getBoolean(EXTRA_FROM_FAVORITES, false)
            initData(clubId, clubTitle, isFromFavorite)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dombaAds.listener = viewModel

        ivFavorite.setOnClickListener {
            viewModel.onFavoritClick(it.id)

        }

        ivBack.setOnClickListener {
            viewModel.onBackClick()
        }

        ivShare.setOnClickListener {
            viewModel.onShareClick()
        }

        viewPager.addOnPageChangeListener(viewModel)


        viewModel.viewStateLiveData.observe(viewLifecycleOwner, {
            tvTitle.text = it.clubName
            tvCountry.text = it.country
            ivClub.loadImageUrl(it.clubUrl, R.drawable.ic_player_holder)
        })

        viewModel.pagerLiveData.observe(viewLifecycleOwner, { data ->

            if (!data.isInitialized) {
                // First emission: the view model is told the adapter exists so later emissions
                // take the reattach branch instead of rebuilding.
                adapter = SingleClubViewPagerAdapter(childFragmentManager)
                viewModel.isAdapterInitialized(true)
                adapter?.add(data.list)
                // The tab layout is linked before the adapter is set, so the tabs fill from the
                // adapter's page titles once it arrives.
                tabLayout.setupWithViewPager(viewPager)
                viewPager.adapter = adapter
            } else {
                tabLayout.setupWithViewPager(viewPager)
                viewPager.adapter = adapter
            }
            // Posting defers the page selection until after the adapter swap; the safe call covers
            // a view torn down before the post runs.
            Handler().post {
                viewPager?.currentItem = data.preselect
            }

        })

        viewModel.favoriteStateLiveData.observe(viewLifecycleOwner, {
            // favoriteIdMatch is used directly as a drawable resource id.
            ivFavorite.setImageResource(it.favoriteIdMatch)
        })

        viewModel.animateMatchFavorite.observe(viewLifecycleOwner, {
            madeAnimation(
                ivFavorite,
                ivFavorite,
                it,
                null
            )
        })
    }
}
