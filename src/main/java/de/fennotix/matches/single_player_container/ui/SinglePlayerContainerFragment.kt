/*
 * Hosts the single-player screen. onCreate hands the id and name from its arguments to the view
 * model, and onViewCreated sends click, ad and page-change events back to it and renders its
 * LiveData streams. Header fields come from viewStateLiveData, the favourite icon from
 * favoriteStateLiveData, and the tab pager from pagerLiveData. The pager adapter lives in a field
 * across view recreation, and the view model's initialized flag decides whether it is built anew
 * or reattached.
 */
package de.fennotix.matches.single_player_container.ui

import android.os.Bundle
import android.view.View

import com.renvifen.app_common.extensions.loadCircleImage
import com.renvifen.app_common.extensions.loadImageUrl
import com.renvifen.app_common.utils.madeAnimation
import com.renvifen.papercut.fragment.PapercutFragment

import de.fennotix.matches.R
import de.fennotix.matches.single_player_container.SinglePlayerContainerVM
import de.fennotix.matches.single_player_container.adapter.SinglePlayerViewPagerAdapter

import kotlinx.android.synthetic.main.fragment_single_player_container.*

class SinglePlayerContainerFragment : PapercutFragment<SinglePlayerContainerVM>(SinglePlayerContainerVM::class) {

    override val layoutRes: Int = R.layout.fragment_single_player_container

    private var adapter: SinglePlayerViewPagerAdapter? = null

    companion object {
        val EXTRA_NAME = "EXTRA_NAME"
        val EXTRA_PLAYER = "EXTRA_PLAYER"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both reads use arguments!!, so opening the fragment without arguments throws. A missing
        // name becomes an empty string, and a missing id becomes 0.
        viewModel.initData(arguments!!.getLong("EXTRA_DATA"), arguments!!.getString(EXTRA_NAME,""))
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
        // The club logo and line open the player's club.
        ivClub.setOnClickListener { viewModel.onClubClick() }
        tvClub.setOnClickListener { viewModel.onClubClick() }

        viewPager.addOnPageChangeListener(viewModel)


        viewModel.viewStateLiveData.observe(viewLifecycleOwner){
            tvName.text = it.name
            tvCountry.text = it.country
            ivFlag.setImageResource(it.countryId)
            tvGenderAge.text = it.genderHolder
            tvClub.text = it.clubHolder

            ivClub.loadImageUrl(it.clubUrl, R.drawable.ic_player_holder)
            ivPlayer.loadCircleImage(it.playerUrl, R.drawable.ic_player_holder)
            ivFlag.loadImageUrl(it.flag, R.drawable.ic_player_holder)
            // When no flag URL is given, the flag view is hidden rather than left showing the
            // placeholder.
            ivFlag.visibility = if (it.flag.isNotEmpty()) View.VISIBLE else View.GONE
        }

        viewModel.favoriteStateLiveData.observe(viewLifecycleOwner){
            ivFavorite.setImageResource(it.favoriteIdMatch)
        }

        viewModel.pagerLiveData.observe(viewLifecycleOwner){

            // The first emission builds the adapter on the child fragment manager and marks it
            // initialized before filling it. Later emissions, such as after the view is recreated,
            // only reattach the existing adapter with the pages it already holds.
            if (!it.isInitialized){
                adapter = SinglePlayerViewPagerAdapter(childFragmentManager)
                viewModel.isAdapterInitialized(true)
                adapter?.add(it.list)
                tabLayout.setupWithViewPager(viewPager)
                viewPager.adapter = adapter
            }else{
                tabLayout.setupWithViewPager(viewPager)
                viewPager.adapter = adapter
            }
        }

        viewModel.animateMatchFavorite.observe(viewLifecycleOwner){
            madeAnimation(ivFavorite, ivFavorite, it, null)
        }
    }

}
